/*
 * Makes a DistributorFavoriteRequest parcelable by wrapping it and writing or reading its eight
 * string fields. Control runs from writeToParcel into the static write, and from
 * CREATOR.createFromParcel into the static read, each with its own new IdentityCollection. The two
 * static methods share a layout of one identity int and eight strings, and the collection lets a
 * repeated object be sent as the int alone. Field order in read must mirror write, with
 * Preferred_Flag fourth and distributorcode fifth.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DistributorFavoriteRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DistributorFavoriteRequest>
{

    /**
     * Holds the request passed in; getParcel hands back this same reference.
     */
    private DistributorFavoriteRequest distributorFavoriteRequest;
    /**
     * Android finds this field by name when unparceling the wrapper.
     */
    public final static Parcelable.Creator<DistributorFavoriteRequest$$Parcelable> CREATOR = new Parcelable.Creator<DistributorFavoriteRequest$$Parcelable>() {


        public DistributorFavoriteRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DistributorFavoriteRequest$$Parcelable(DistributorFavoriteRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DistributorFavoriteRequest$$Parcelable[] newArray(int size) {
            return new DistributorFavoriteRequest$$Parcelable[size] ;
        }

    }
    ;

    public DistributorFavoriteRequest$$Parcelable(DistributorFavoriteRequest distributorFavoriteRequest2) {
        distributorFavoriteRequest = distributorFavoriteRequest2;
    }

    public DistributorFavoriteRequest getParcel() {
        return distributorFavoriteRequest;
    }

    public int describeContents() {
        // Zero signals that the parceled content holds no file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // With a fresh collection the request is not yet known to it, so write takes the branch
        // that writes all fields.
        write(distributorFavoriteRequest, parcel, flags, new IdentityCollection());
    }

    /**
     * The leading int is always written. The eight strings follow only when getKey returned -1 for this
     * object.
     */
    public static void write(DistributorFavoriteRequest distributorFavoriteRequest3, Parcel parcel, int flags, IdentityCollection identity) {
        int identity$1 = identity.getKey(distributorFavoriteRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.put(distributorFavoriteRequest3));
            // For example, a request written in full costs one int and eight strings, while a
            // second reference to it in the same collection costs one int.
            parcel.writeString(distributorFavoriteRequest3.mobno);
            parcel.writeString(distributorFavoriteRequest3.clientid);
            parcel.writeString(distributorFavoriteRequest3.NvToken);
            parcel.writeString(distributorFavoriteRequest3.Preferred_Flag);
            parcel.writeString(distributorFavoriteRequest3.distributorcode);
            parcel.writeString(distributorFavoriteRequest3.retailerid);
            parcel.writeString(distributorFavoriteRequest3.req);
            parcel.writeString(distributorFavoriteRequest3.mobimei);
        }
    }

    public static DistributorFavoriteRequest read(Parcel parcel, IdentityCollection identity) {
        int identity$1 = parcel.readInt();
        // A true result from containsKey means the int names an object identity already holds. It is
        // returned via get, or ParcelerRuntimeException is thrown if isReserved is also true.
        if (identity.containsKey(identity$1)) {
            if (identity.isReserved(identity$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DistributorFavoriteRequest)identity.get(identity$1);
            }
        } else {
            // A key is reserved and the empty instance stored under it before reading; the
            // parceled int itself only becomes known to containsKey after the final put below.
            int identity$2 = identity.reserve();
            DistributorFavoriteRequest distributorFavoriteRequest4 = new DistributorFavoriteRequest();
            identity.put(identity$2, distributorFavoriteRequest4);
            distributorFavoriteRequest4.mobno = parcel.readString();
            distributorFavoriteRequest4.clientid = parcel.readString();
            distributorFavoriteRequest4.NvToken = parcel.readString();
            distributorFavoriteRequest4.Preferred_Flag = parcel.readString();
            distributorFavoriteRequest4.distributorcode = parcel.readString();
            distributorFavoriteRequest4.retailerid = parcel.readString();
            distributorFavoriteRequest4.req = parcel.readString();
            distributorFavoriteRequest4.mobimei = parcel.readString();
            // Mapping the parceled int to the filled object lets later references in the same
            // collection resolve to it.
            identity.put(identity$1, distributorFavoriteRequest4);
            return distributorFavoriteRequest4;
        }
    }


}
