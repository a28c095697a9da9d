package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Parcelable holder for one DistributorRequest. getParcel returns the held instance unchanged.
 */
public class DistributorRequest$$Parcelable
    implements Parcelable, d_2<DistributorRequest>
{

    private DistributorRequest distributorRequest;
    /**
     * Must stay a public static final field named CREATOR for Android to unmarshal this class.
     */
    public final static Parcelable.Creator<DistributorRequest$$Parcelable> CREATOR = new Parcelable.Creator<DistributorRequest$$Parcelable>() {


        public DistributorRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DistributorRequest$$Parcelable(DistributorRequest$$Parcelable.read(parcel, new a_2()));
        }

        public DistributorRequest$$Parcelable[] newArray(int size) {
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

    /**
     * Zero: no file descriptors in the parcel.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(distributorRequest, parcel, flags, new a_2());
    }

    /**
     * If b gives anything other than -1, only that int is written. Otherwise the int from a is
     * followed by eight strings.
     */
    public static void write(DistributorRequest distributorRequest3, Parcel parcel, int flags, a_2 identity) {
        int identity$1 = identity.b(distributorRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.a(distributorRequest3));
            // regioncode comes before NvToken here, unlike the field declarations. Read mirrors
            // this, so both methods must change together or fields swap values.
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

    public static DistributorRequest read(Parcel parcel, a_2 identity) {
        int identity$1 = parcel.readInt();
        // A true result from a means no fields follow. The existing object from c is returned, or
        // e_2 is thrown when b is true.
        if (identity.a(identity$1)) {
            if (identity.b(identity$1)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DistributorRequest)identity.c(identity$1);
            }
        } else {
            int identity$2 = identity.a();
            DistributorRequest distributorRequest4 = new DistributorRequest();
            // Handed to identity before its fields are populated.
            identity.a(identity$2, distributorRequest4);
            distributorRequest4.mobno = parcel.readString();
            distributorRequest4.clientid = parcel.readString();
            distributorRequest4.regioncode = parcel.readString();
            distributorRequest4.NvToken = parcel.readString();
            distributorRequest4.citycode = parcel.readString();
            distributorRequest4.districtcode = parcel.readString();
            distributorRequest4.req = parcel.readString();
            distributorRequest4.mobimei = parcel.readString();
            identity.a(identity$1, distributorRequest4);
            return distributorRequest4;
        }
    }


}
