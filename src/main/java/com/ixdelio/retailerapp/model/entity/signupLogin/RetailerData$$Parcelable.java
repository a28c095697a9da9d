package com.ixdelio.retailerapp.model.entity.signupLogin;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for RetailerData: the identity int, then retailerid.
 */
public class RetailerData$$Parcelable
    implements Parcelable, ParcelWrapper<RetailerData>
{
    private RetailerData retailerData$$0;
    public final static Parcelable.Creator<RetailerData$$Parcelable> CREATOR = new Parcelable.Creator<RetailerData$$Parcelable>() {


        public RetailerData$$Parcelable createFromParcel(Parcel parcel) {
            return new RetailerData$$Parcelable(RetailerData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RetailerData$$Parcelable[] newArray(int size) {
            return new RetailerData$$Parcelable[size] ;
        }

    }
    ;

    public RetailerData$$Parcelable(RetailerData retailerData$$2) {
        retailerData$$0 = retailerData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(retailerData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RetailerData retailerData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(retailerData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(retailerData$$1));
            parcel.writeString(retailerData$$1 .retailerid);
        }
    }

    @Override
    public RetailerData getParcel() {
        return retailerData$$0;
    }

    public static RetailerData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RetailerData) identityMap.get(id));
        }
        int reservation = identityMap.reserve();
        RetailerData retailerData$$2 = new RetailerData();
        identityMap.put(reservation, retailerData$$2);
        retailerData$$2 .retailerid = parcel.readString();
        identityMap.put(id, retailerData$$2);
        return retailerData$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
