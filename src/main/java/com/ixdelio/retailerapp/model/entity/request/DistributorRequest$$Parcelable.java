/*
 * Wraps a DistributorRequest as an Android Parcelable, moving its eight strings through a Parcel.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and delegate to
 * the static write and read, which agree on one layout: an identity int, then the strings. On the
 * wire regioncode comes third, before NvToken, unlike the field order in DistributorRequest, so
 * read follows the order of write, not the order of the class.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DistributorRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DistributorRequest>
{

    /**
     * The wrapped request, kept by reference from the constructor and returned by getParcel.
     */
    private DistributorRequest distributorRequest;
    public final static Parcelable.Creator<DistributorRequest$$Parcelable> CREATOR = new Parcelable.Creator<DistributorRequest$$Parcelable>() {


        // Each call rebuilds one request with its own collection, so identity ints from different
        // parcels do not mix.
        public DistributorRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DistributorRequest$$Parcelable(DistributorRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DistributorRequest$$Parcelable[] newArray(int size) {
            // Returns a sized array of null slots for the framework to fill.
            return new DistributorRequest$$Parcelable[size] ;
        }

    }
    ;

    public DistributorRequest$$Parcelable(DistributorRequest distributorRequest2) {
        distributorRequest = distributorRequest2;
    }

    public DistributorRequest getParcel() {
        return distributorRequest;
    }

    public int describeContents() {
        // Zero means the content holds no file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(distributorRequest, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey gives anything other than -1, only that int is written. Otherwise the int from put is
     * followed by eight strings.
     */
    public static void write(DistributorRequest distributorRequest3, Parcel parcel, int flags, IdentityCollection identity) {
        int identity$1 = identity.getKey(distributorRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.put(distributorRequest3));
            // Swapping any two lines here without the same swap in read would put each value into
            // the other's field, since all eight are plain strings with no tags.
            parcel.writeString(distributorRequest3.mobno);
            parcel.writeString(distributorRequest3.clientid);
            parcel.writeString(distributorRequest3.regioncode);
            parcel.writeString(distributorRequest3.NvToken);
            parcel.writeString(distributorRequest3.citycode);
            parcel.writeString(distributorRequest3.districtcode);
            parcel.writeString(distributorRequest3.req);
            parcel.writeString(distributorRequest3.mobimei);
        }
    }

    public static DistributorRequest read(Parcel parcel, IdentityCollection identity) {
        int identity$1 = parcel.readInt();
        // A true result from containsKey means no fields follow. The existing object from get is returned, or
        // ParcelerRuntimeException is thrown when isReserved is true.
        if (identity.containsKey(identity$1)) {
            if (identity.isReserved(identity$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DistributorRequest)identity.get(identity$1);
            }
        } else {
            int identity$2 = identity.reserve();
            DistributorRequest distributorRequest4 = new DistributorRequest();
            // The blank instance is stored under a freshly reserved key before its strings are
            // read in.
            identity.put(identity$2, distributorRequest4);
            distributorRequest4.mobno = parcel.readString();
            distributorRequest4.clientid = parcel.readString();
            distributorRequest4.regioncode = parcel.readString();
            distributorRequest4.NvToken = parcel.readString();
            distributorRequest4.citycode = parcel.readString();
            distributorRequest4.districtcode = parcel.readString();
            distributorRequest4.req = parcel.readString();
            distributorRequest4.mobimei = parcel.readString();
            // Only at this point does the parceled int map to the complete object.
            identity.put(identity$1, distributorRequest4);
            return distributorRequest4;
        }
    }


}
