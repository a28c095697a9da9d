/*
 * Lets a NotificationViewRequest be written into and rebuilt from an Android Parcel. write puts an
 * identity key from the IdentityCollection and then ten strings; read takes the key and either
 * returns the instance already known under it or creates a new object and assigns the ten strings
 * in the same order. The CREATOR and writeToParcel each begin a new identity table, so keys are
 * scoped to one top-level call.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationViewRequest$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationViewRequest>
{

    private NotificationViewRequest notificationViewRequest$$0;
    /**
     * Android looks up this public static field by name to rebuild the wrapper.
     */
    public final static Creator<NotificationViewRequest$$Parcelable> CREATOR = new Creator<NotificationViewRequest$$Parcelable>() {


        public NotificationViewRequest$$Parcelable createFromParcel(Parcel parcel$$25) {
            // Every call builds a new IdentityCollection for that one read.
            return new NotificationViewRequest$$Parcelable(NotificationViewRequest$$Parcelable.read(parcel$$25, new IdentityCollection()));
        }

        // Gives an array of nulls of the requested length.
        public NotificationViewRequest$$Parcelable[] newArray(int size) {
            return new NotificationViewRequest$$Parcelable[size] ;
        }

    };

    public NotificationViewRequest$$Parcelable(NotificationViewRequest notificationViewRequest$$2) {
        notificationViewRequest$$0 = notificationViewRequest$$2;
    }

    /**
     * Returns 0 because no file descriptors are declared for this wrapper.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$24, int flags) {
        write(notificationViewRequest$$0, parcel$$24, flags, new IdentityCollection());
    }

    /**
     * When getKey returns anything but -1, only that int is written and none of the strings follow.
     */
    public static void write(NotificationViewRequest notificationViewRequest$$1, Parcel parcel$$21, int flags, IdentityCollection identitytable$$10) {
        int identity$$11 = identitytable$$10 .getKey(notificationViewRequest$$1);
        if (identity$$11 != -1) {
            parcel$$21 .writeInt(identity$$11);
        }
         else {
            // put gives the object its key in this table and returns it; writing it first lets
            // read tell which object the following strings belong to.
            parcel$$21 .writeInt(identitytable$$10 .put(notificationViewRequest$$1));
            // Ten strings follow in this exact order, which read repeats field for field; a string
            // written or read out of turn lands in the wrong field.
            parcel$$21 .writeString(notificationViewRequest$$1 .lotsize);
            parcel$$21 .writeString(notificationViewRequest$$1 .mobno);
            parcel$$21 .writeString(notificationViewRequest$$1 .clientid);
            parcel$$21 .writeString(notificationViewRequest$$1 .NvToken);
            parcel$$21 .writeString(notificationViewRequest$$1 .notesubtypeid);
            parcel$$21 .writeString(notificationViewRequest$$1 .lotno);
            parcel$$21 .writeString(notificationViewRequest$$1 .retailerid);
            parcel$$21 .writeString(notificationViewRequest$$1 .req);
            parcel$$21 .writeString(notificationViewRequest$$1 .mobimei);
            parcel$$21 .writeString(notificationViewRequest$$1 .notetypeid);
        }
    }

    /**
     * Returns the wrapped reference itself, not a copy.
     */
    public NotificationViewRequest getParcel() {
        return notificationViewRequest$$0;
    }

    /**
     * If containsKey(identity) holds, no strings are read. It throws ParcelerRuntimeException when isReserved also holds, and otherwise
     * returns the stored object.
     */
    public static NotificationViewRequest read(Parcel parcel$$26, IdentityCollection identitytable$$11) {
        int identity$$12 = parcel$$26 .readInt();
        if (identitytable$$11 .containsKey(identity$$12)) {
            if (identitytable$$11 .isReserved(identity$$12)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NotificationViewRequest) identitytable$$11 .get(identity$$12));
        }
        // The empty object is placed in a reserved slot before its strings are read, and stored
        // again under the parcel key at the end.
        int reservation$$0 = identitytable$$11 .reserve();
        NotificationViewRequest notificationViewRequest$$3;
        notificationViewRequest$$3 = new NotificationViewRequest();
        identitytable$$11 .put(reservation$$0, notificationViewRequest$$3);
        notificationViewRequest$$3 .lotsize = parcel$$26 .readString();
        notificationViewRequest$$3 .mobno = parcel$$26 .readString();
        notificationViewRequest$$3 .clientid = parcel$$26 .readString();
        notificationViewRequest$$3 .NvToken = parcel$$26 .readString();
        notificationViewRequest$$3 .notesubtypeid = parcel$$26 .readString();
        notificationViewRequest$$3 .lotno = parcel$$26 .readString();
        notificationViewRequest$$3 .retailerid = parcel$$26 .readString();
        notificationViewRequest$$3 .req = parcel$$26 .readString();
        notificationViewRequest$$3 .mobimei = parcel$$26 .readString();
        notificationViewRequest$$3 .notetypeid = parcel$$26 .readString();
        // After this, a later record in the same read carrying the same key returns this instance
        // instead of a new one.
        identitytable$$11 .put(identity$$12, notificationViewRequest$$3);
        return notificationViewRequest$$3;
    }

}
