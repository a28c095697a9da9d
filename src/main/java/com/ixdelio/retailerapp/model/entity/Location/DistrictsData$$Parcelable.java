/*
 * Stores a DistrictsData in an Android Parcel as an identity key followed by did and dname, and
 * rebuilds it by reading the same three values in the same order. An IdentityCollection turns a
 * second appearance of the same object into a bare key on write, and back into the same instance
 * on read. writeToParcel and createFromParcel each create their own collection, so sharing spans
 * only one call.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for DistrictsData: the identity int, then did and dname.
 */
public class DistrictsData$$Parcelable
    implements Parcelable, ParcelWrapper<DistrictsData>
{
    private DistrictsData districtsData$$0;
    /**
     * Android finds this field by the name CREATOR. newArray returns an array of nulls of the
     * given size.
     */
    public final static Parcelable.Creator<DistrictsData$$Parcelable> CREATOR = new Parcelable.Creator<DistrictsData$$Parcelable>() {


        public DistrictsData$$Parcelable createFromParcel(Parcel parcel) {
            return new DistrictsData$$Parcelable(DistrictsData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DistrictsData$$Parcelable[] newArray(int size) {
            return new DistrictsData$$Parcelable[size] ;
        }

    }
    ;

    public DistrictsData$$Parcelable(DistrictsData districtsData$$2) {
        districtsData$$0 = districtsData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(districtsData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Trace with one collection: the first district writes put's new key, then did and dname.
     * Writing that district again writes the key alone, because getKey no longer answers -1.
     */
    public static void write(DistrictsData districtsData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(districtsData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(districtsData$$1));
            parcel.writeString(districtsData$$1 .did);
            parcel.writeString(districtsData$$1 .dname);
        }
    }

    @Override
    public DistrictsData getParcel() {
        return districtsData$$0;
    }

    /**
     * A known key returns the instance built earlier. A key that is merely reserved means the
     * object is still being filled, and ParcelerRuntimeException is thrown instead.
     */
    public static DistrictsData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DistrictsData) identityMap.get(id));
        }
        // The reservation precedes reading did and dname, and the final put under the parcel key
        // follows them, so the district is complete before that key resolves to it.
        int reservation = identityMap.reserve();
        DistrictsData districtsData$$2 = new DistrictsData();
        identityMap.put(reservation, districtsData$$2);
        districtsData$$2 .did = parcel.readString();
        districtsData$$2 .dname = parcel.readString();
        identityMap.put(id, districtsData$$2);
        return districtsData$$2;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return  0;
    }

}
