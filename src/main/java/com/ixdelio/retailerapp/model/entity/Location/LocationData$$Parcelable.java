/*
 * Moves a LocationData through an Android Parcel and back. An IdentityCollection assigns each
 * distinct object a key, so repeated references are written once in full and afterwards as the key
 * alone. On read they resolve to one shared instance. Every writeToParcel and createFromParcel
 * call uses a new collection; the static write and read let a caller pass a shared one.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for LocationData. The layout is the identity int, then id and name; read
 * follows the same order.
 */
public class LocationData$$Parcelable
    implements Parcelable, ParcelWrapper<LocationData>
{
    private LocationData locationData$$0;
    /**
     * Android finds this field by the name CREATOR. createFromParcel rebuilds one LocationData
     * with a fresh collection.
     */
    public final static Parcelable.Creator<LocationData$$Parcelable> CREATOR = new Parcelable.Creator<LocationData$$Parcelable>() {


        public LocationData$$Parcelable createFromParcel(Parcel parcel) {
            return new LocationData$$Parcelable(LocationData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LocationData$$Parcelable[] newArray(int size) {
            return new LocationData$$Parcelable[size] ;
        }

    }
    ;

    public LocationData$$Parcelable(LocationData locationData$$2) {
        locationData$$0 = locationData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(locationData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Trace: the first write of a location writes put's new key, then id and name. A second write
     * of the same object in the same collection writes only its key. Null strings are written as
     * null.
     */
    public static void write(LocationData locationData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(locationData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(locationData$$1));
            parcel.writeString(locationData$$1 .id);
            parcel.writeString(locationData$$1 .name);
        }
    }

    @Override
    public LocationData getParcel() {
        return locationData$$0;
    }

    /**
     * The local id is the parcel's identity key, not the location's id field. A known key returns
     * the stored instance; a key that is only reserved throws ParcelerRuntimeException.
     */
    public static LocationData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LocationData) identityMap.get(id));
        }
        int reservation = identityMap.reserve();
        LocationData locationData$$2 = new LocationData();
        identityMap.put(reservation, locationData$$2);
        // Reading id before name mirrors write, and swapping either side would exchange the two
        // values. The object is filed under the parcel key only after both are set.
        locationData$$2 .id = parcel.readString();
        locationData$$2 .name = parcel.readString();
        identityMap.put(id, locationData$$2);
        return locationData$$2;
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return  0;
    }

}
