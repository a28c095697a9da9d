/*
 * Writes a Filename to a Parcel as a key followed by its one string, and reads it back in that
 * order, sharing instances through an IdentityCollection. writeToParcel and
 * CREATOR.createFromParcel each begin a new collection, so repeats are recognised only within a
 * single call. The static write and read accept a collection from a caller that writes several
 * objects.
 */
package com.ixdelio.retailerapp.model.entity.Feedback;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Filename: the identity int, then filename.
 */
public class Filename$$Parcelable
    implements Parcelable, ParcelWrapper<Filename>
{
    private Filename filename$$0;
    public final static Parcelable.Creator<Filename$$Parcelable> CREATOR = new Parcelable.Creator<Filename$$Parcelable>() {


        public Filename$$Parcelable createFromParcel(Parcel parcel) {
            return new Filename$$Parcelable(Filename$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Filename$$Parcelable[] newArray(int size) {
            return new Filename$$Parcelable[size] ;
        }

    }
    ;

    public Filename$$Parcelable(Filename filename$$2) {
        filename$$0 = filename$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(filename$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey answers -1 for an object not yet written; put then assigns and returns the key that
     * precedes the field. Writing the same Filename twice with one collection emits the key and
     * the filename, then the key alone.
     */
    public static void write(Filename filename$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(filename$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(filename$$1));
            parcel.writeString(filename$$1 .filename);
        }
    }

    @Override
    public Filename getParcel() {
        return filename$$0;
    }

    /**
     * A key already in the collection returns the stored instance. A key that is still only
     * reserved throws ParcelerRuntimeException.
     */
    public static Filename read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Filename) identityMap.get(id));
        }
        // The object is registered under a reserved key before the field is read and under the
        // parcel's key afterwards, so later references to that key resolve to this object. A null
        // filename round-trips as null.
        int reservation = identityMap.reserve();
        Filename filename$$2 = new Filename();
        identityMap.put(reservation, filename$$2);
        filename$$2 .filename = parcel.readString();
        identityMap.put(id, filename$$2);
        return filename$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are inside.
        return  0;
    }

}
