/*
 * Lets a RegionResponse pass through an Android Parcel as a Parcelable wrapper. The layout is an
 * identity int, then a count and that many RegionData records, then msg and resp. read depends on
 * write keeping this order. An IdentityCollection, created fresh for each top-level write or read,
 * maps each object to an id. An instance seen again is stored only as its id and rebuilt as the
 * same Java object.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Location.RegionData;
import com.ixdelio.retailerapp.model.entity.Location.RegionData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegionResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RegionResponse>
{

    /**
     * The response held by this wrapper; getParcel returns it unchanged.
     */
    private RegionResponse regionResponse$$0;
    public final static Parcelable.Creator<RegionResponse$$Parcelable> CREATOR = new Parcelable.Creator<RegionResponse$$Parcelable>() {


        public RegionResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per unparcel means ids from one Parcel never leak into another.
            return new RegionResponse$$Parcelable(RegionResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RegionResponse$$Parcelable[] newArray(int size) {
            return new RegionResponse$$Parcelable[size] ;
        }

    }
    ;

    public RegionResponse$$Parcelable(RegionResponse regionResponse$$2) {
        regionResponse$$0 = regionResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(regionResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RegionResponse regionResponse$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(regionResponse$$1);
        // Any value but -1 means this response is already in the Parcel, so only its id is
        // written.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(regionResponse$$1));
            if (regionResponse$$1.listregion == null) {
                // A null listregion is written as -1; an empty one is written as 0, and read
                // restores the two differently.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(regionResponse$$1 .listregion.size());
                for (RegionData regionData$$1 : regionResponse$$1 .listregion) {
                    // Each RegionData goes through the shared map, so a region object reached
                    // twice is written in full once.
                    RegionData$$Parcelable.write(regionData$$1, parcel, flags, identityMap);
                }
            }
            parcel.writeString(regionResponse$$1 .msg);
            parcel.writeString(regionResponse$$1 .resp);
        }
    }

    @Override
    public RegionResponse getParcel() {
        return regionResponse$$0;
    }

    public static RegionResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // The id is already known, so the object was built earlier in this Parcel and is returned
        // rather than built again.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RegionResponse) identityMap.get(id));
        }
        // The object is reserved and registered before its fields are read, so RegionData records
        // that refer back to this response can find it.
        int reservation = identityMap.reserve();
        RegionResponse regionResponse$$2 = new RegionResponse();
        identityMap.put(reservation, regionResponse$$2);
        int count = parcel.readInt();
        ArrayList<RegionData> list;
        // For example, count 3 reads three RegionData records in order; -1 leaves listregion null.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<RegionData>(count);
            for (int i = 0; (i<count); i ++) {
                list.add(RegionData$$Parcelable.read(parcel, identityMap));
            }
        }
        regionResponse$$2 .listregion = list;
        regionResponse$$2 .msg = parcel.readString();
        regionResponse$$2 .resp = parcel.readString();
        // Maps the Parcel's id to this object so later references to that id return it.
        identityMap.put(id, regionResponse$$2);
        return regionResponse$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
