/*
 * Moves a RegionData through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, and the static write and read pass it to any nested call. As a result, one
 * instance met twice in the same parcel goes out once and later as its key alone. read must take
 * values in exactly the order write puts them.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for RegionData: the identity int, then rid and rname.
 */
public class RegionData$$Parcelable
    implements Parcelable, ParcelWrapper<RegionData>
{
    private RegionData regionData$$0;
    /**
     * Android looks up this field by the name CREATOR to rebuild the wrapper on the receiving
     * side; each call starts its own IdentityCollection, the counterpart of the one writeToParcel
     * starts.
     */
    public final static Parcelable.Creator<RegionData$$Parcelable> CREATOR = new Parcelable.Creator<RegionData$$Parcelable>() {


        public RegionData$$Parcelable createFromParcel(Parcel parcel) {
            return new RegionData$$Parcelable(RegionData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RegionData$$Parcelable[] newArray(int size) {
            return new RegionData$$Parcelable[size] ;
        }

    }
    ;

    public RegionData$$Parcelable(RegionData regionData$$2) {
        regionData$$0 = regionData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(regionData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RegionData regionData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object not yet written in this parcel gets -1 here; a known one costs a single int,
        // and read hands back the very same instance for it.
        int identity = identityMap.getKey(regionData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(regionData$$1));
            parcel.writeString(regionData$$1 .rid);
            parcel.writeString(regionData$$1 .rname);
        }
    }

    @Override
    public RegionData getParcel() {
        return regionData$$0;
    }

    public static RegionData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RegionData) identityMap.get(id));
        }
        // The empty object is registered under a reserved key before its strings are read and
        // under the parcel's id afterwards; meeting an id that is still reserved throws
        // ParcelerRuntimeException instead of returning a half-built object.
        int reservation = identityMap.reserve();
        RegionData regionData$$2 = new RegionData();
        identityMap.put(reservation, regionData$$2);
        regionData$$2 .rid = parcel.readString();
        regionData$$2 .rname = parcel.readString();
        identityMap.put(id, regionData$$2);
        return regionData$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
