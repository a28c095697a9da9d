package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Carries one DistributorFavoriteRequest through an Android Parcel. getParcel returns the object
 * given to the constructor.
 */
public class DistributorFavoriteRequest$$Parcelable
    implements Parcelable, d_2<DistributorFavoriteRequest>
{

    private DistributorFavoriteRequest distributorFavoriteRequest;
    /**
     * Android requires a public static final field with exactly the name CREATOR to rebuild this
     * type from a parcel.
     */
    public final static Parcelable.Creator<DistributorFavoriteRequest$$Parcelable> CREATOR = new Parcelable.Creator<DistributorFavoriteRequest$$Parcelable>() {


        public DistributorFavoriteRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DistributorFavoriteRequest$$Parcelable(DistributorFavoriteRequest$$Parcelable.read(parcel, new a_2()));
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

    /**
     * No file descriptors are marshalled, so the contents mask is zero.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(distributorFavoriteRequest, parcel, flags, new a_2());
    }

    /**
     * The leading int is always written. The eight strings follow only when b returned -1 for this
     * object.
     */
    public static void write(DistributorFavoriteRequest distributorFavoriteRequest3, Parcel parcel, int flags, a_2 identity) {
        int identity$1 = identity.b(distributorFavoriteRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.a(distributorFavoriteRequest3));
            // Preferred_Flag precedes distributorcode, and read uses the same order. Parcel
            // strings carry no names, so any reordering must be mirrored there. Null values pass
            // through as null.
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

    public static DistributorFavoriteRequest read(Parcel parcel, a_2 identity) {
        int identity$1 = parcel.readInt();
        // A true result from a means the int names an object identity already holds. It is
        // returned via c, or e_2 is thrown if b is also true.
        if (identity.a(identity$1)) {
            if (identity.b(identity$1)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DistributorFavoriteRequest)identity.c(identity$1);
            }
        } else {
            int identity$2 = identity.a();
            // Uses the implicit no-argument constructor, so adding another constructor must keep
            // one.
            DistributorFavoriteRequest distributorFavoriteRequest4 = new DistributorFavoriteRequest();
            // The instance reaches identity before its fields are read.
            identity.a(identity$2, distributorFavoriteRequest4);
            distributorFavoriteRequest4.mobno = parcel.readString();
            distributorFavoriteRequest4.clientid = parcel.readString();
            distributorFavoriteRequest4.NvToken = parcel.readString();
            distributorFavoriteRequest4.Preferred_Flag = parcel.readString();
            distributorFavoriteRequest4.distributorcode = parcel.readString();
            distributorFavoriteRequest4.retailerid = parcel.readString();
            distributorFavoriteRequest4.req = parcel.readString();
            distributorFavoriteRequest4.mobimei = parcel.readString();
            // Registered a second time under the int read from the parcel.
            identity.a(identity$1, distributorFavoriteRequest4);
            return distributorFavoriteRequest4;
        }
    }


}
