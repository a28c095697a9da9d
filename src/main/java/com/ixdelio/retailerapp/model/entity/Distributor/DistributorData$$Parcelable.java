/*
 * Flattens a DistributorData into an Android Parcel and rebuilds it. An IdentityCollection records
 * objects already handled, so a repeated instance is written as its key alone and read back as the
 * same object. writeToParcel and the CREATOR each start a fresh collection, so identity is shared
 * only within one write or one read. The static write and read take the collection as a parameter,
 * so a caller holding one collection can share identity across several objects. read must consume
 * fields in exactly the order write emits them.
 */
package com.ixdelio.retailerapp.model.entity.Distributor;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for DistributorData. After the identity int the layout is distributorcode,
 * distributorname, is_preferred, selected (1 or 0) and selectedDistributorId.
 */
public class DistributorData$$Parcelable
    implements Parcelable, ParcelWrapper<DistributorData>
{
    private DistributorData distributorData$$0;
    /**
     * Android finds this field by the name CREATOR when it rebuilds the wrapper. newArray returns
     * an array of nulls of the requested size.
     */
    public final static Parcelable.Creator<DistributorData$$Parcelable> CREATOR = new Parcelable.Creator<DistributorData$$Parcelable>() {


        public DistributorData$$Parcelable createFromParcel(Parcel parcel) {
            return new DistributorData$$Parcelable(DistributorData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DistributorData$$Parcelable[] newArray(int size) {
            return new DistributorData$$Parcelable[size] ;
        }

    }
    ;

    public DistributorData$$Parcelable(DistributorData distributorData$$2) {
        distributorData$$0 = distributorData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(distributorData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Trace with one collection: the first call for an object gets -1 from getKey, then writes the
     * new key returned by put followed by the five fields. A second call for the same object
     * writes only that key. A null string field is written as null and reads back as null.
     */
    public static void write(DistributorData distributorData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(distributorData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(distributorData$$1));
            parcel.writeString(distributorData$$1 .distributorcode);
            parcel.writeString(distributorData$$1 .distributorname);
            parcel.writeString(distributorData$$1 .is_preferred);
            // The boolean is stored as an int: true becomes 1 and false becomes 0.
            parcel.writeInt((distributorData$$1 .selected? 1 : 0));
            parcel.writeString(distributorData$$1 .selectedDistributorId);
        }
    }

    @Override
    public DistributorData getParcel() {
        return distributorData$$0;
    }

    /**
     * If the key was seen before, the stored instance is returned, so two references to one object
     * stay one object. A key that is still only reserved is refused with ParcelerRuntimeException
     * rather than returning a half-built object.
     */
    public static DistributorData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DistributorData) identityMap.get(id));
        }
        // The new object is registered under a reserved key before its fields are read, and under
        // the parcel's key only after all of them are set. The local id is that parcel key and is
        // unrelated to any distributor field.
        int reservation = identityMap.reserve();
        DistributorData distributorData$$2 = new DistributorData();
        identityMap.put(reservation, distributorData$$2);
        distributorData$$2 .distributorcode = parcel.readString();
        distributorData$$2 .distributorname = parcel.readString();
        distributorData$$2 .is_preferred = parcel.readString();
        // Only exactly 1 reads as true; any other int gives false.
        distributorData$$2 .selected = (parcel.readInt() == 1);
        distributorData$$2 .selectedDistributorId = parcel.readString();
        identityMap.put(id, distributorData$$2);
        return distributorData$$2;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return  0;
    }

}
