/*
 * Round-trips a CityData through an Android Parcel: an identity key, then cid and cname, with read
 * consuming them in that same order. The IdentityCollection maps objects to keys on write and keys
 * to objects on read. One CityData referenced twice therefore costs one full entry plus a bare
 * key, and comes back as a single instance. Each writeToParcel and createFromParcel call starts a
 * fresh collection.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CityData: the identity int, then cid and cname.
 */
public class CityData$$Parcelable
    implements Parcelable, ParcelWrapper<CityData>
{
    private CityData cityData$$0;
    /**
     * Android finds this field by the name CREATOR. Each createFromParcel reads one city with its
     * own new collection.
     */
    public final static Parcelable.Creator<CityData$$Parcelable> CREATOR = new Parcelable.Creator<CityData$$Parcelable>() {


        public CityData$$Parcelable createFromParcel(Parcel parcel) {
            return new CityData$$Parcelable(CityData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CityData$$Parcelable[] newArray(int size) {
            return new CityData$$Parcelable[size] ;
        }

    }
    ;

    public CityData$$Parcelable(CityData cityData$$2) {
        cityData$$0 = cityData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cityData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Trace: the first call for a city finds key -1 and writes put's new key, then cid and cname.
     * A later call for the same city in the same collection writes only the key.
     */
    public static void write(CityData cityData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(cityData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cityData$$1));
            parcel.writeString(cityData$$1 .cid);
            parcel.writeString(cityData$$1 .cname);
        }
    }

    @Override
    public CityData getParcel() {
        return cityData$$0;
    }

    /**
     * A key already seen returns the cached city; a key that is only reserved throws rather than
     * hand back an unfilled object. A null cid or cname reads back as null.
     */
    public static CityData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CityData) identityMap.get(id));
        }
        // The order is reserve, fill, then record under the parcel key. The local id here is that
        // key, not cid.
        int reservation = identityMap.reserve();
        CityData cityData$$2 = new CityData();
        identityMap.put(reservation, cityData$$2);
        cityData$$2 .cid = parcel.readString();
        cityData$$2 .cname = parcel.readString();
        identityMap.put(id, cityData$$2);
        return cityData$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
