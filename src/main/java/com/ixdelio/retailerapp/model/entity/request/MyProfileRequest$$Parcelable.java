/*
 * Wraps a MyProfileRequest so it can be put in an Android Parcel and rebuilt from one. write sends
 * an int key from the IdentityCollection and then six strings; read takes the key back and either
 * returns the object already known under it or creates a new one and fills it from the six strings
 * in the same order. writeToParcel and the CREATOR each start a fresh identity table, so keys are
 * scoped to one top-level call.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyProfileRequest$$Parcelable
    implements Parcelable, ParcelWrapper<MyProfileRequest>
{

    private MyProfileRequest myProfileRequest$$0;
    /**
     * Android looks up this public static field by name to rebuild the wrapper from a parcel.
     */
    public final static Creator<MyProfileRequest$$Parcelable> CREATOR = new Creator<MyProfileRequest$$Parcelable>() {


        public MyProfileRequest$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new MyProfileRequest$$Parcelable(MyProfileRequest$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public MyProfileRequest$$Parcelable[] newArray(int size) {
            return new MyProfileRequest$$Parcelable[size] ;
        }

    };

    public MyProfileRequest$$Parcelable(MyProfileRequest myProfileRequest$$2) {
        myProfileRequest$$0 = myProfileRequest$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(myProfileRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A result other than -1 from getKey means only that int goes into the parcel, with no strings
     * after it.
     */
    public static void write(MyProfileRequest myProfileRequest$$1, Parcel parcel$$7, int flags, IdentityCollection identitytable$$0) {
        // -1 from getKey means this object has not yet been written with this table.
        int identity$$1 = identitytable$$0 .getKey(myProfileRequest$$1);
        if (identity$$1 != -1) {
            parcel$$7 .writeInt(identity$$1);
        }
         else {
            // put gives the object its key, and writing that key first lets read match the
            // following strings to one object.
            parcel$$7 .writeInt(identitytable$$0 .put(myProfileRequest$$1));
            // The six strings must stay in the same order as the assignments in read; swapping two
            // here would swap their values on the reading side.
            parcel$$7 .writeString(myProfileRequest$$1 .mobno);
            parcel$$7 .writeString(myProfileRequest$$1 .clientid);
            parcel$$7 .writeString(myProfileRequest$$1 .NvToken);
            parcel$$7 .writeString(myProfileRequest$$1 .retailerid);
            parcel$$7 .writeString(myProfileRequest$$1 .req);
            parcel$$7 .writeString(myProfileRequest$$1 .mobimei);
        }
    }

    /**
     * Returns the wrapped reference itself, not a copy.
     */
    public MyProfileRequest getParcel() {
        return myProfileRequest$$0;
    }

    /**
     * If containsKey(identity) holds, no strings are read. It throws ParcelerRuntimeException when isReserved also holds, and otherwise
     * returns the stored object as is.
     */
    public static MyProfileRequest read(Parcel parcel$$10, IdentityCollection identitytable$$1) {
        int identity$$2 = parcel$$10 .readInt();
        if (identitytable$$1 .containsKey(identity$$2)) {
            if (identitytable$$1 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MyProfileRequest) identitytable$$1 .get(identity$$2));
        }
        // Reserves a slot and fills it with the empty object before any string is read.
        int reservation$$0 = identitytable$$1 .reserve();
        MyProfileRequest myProfileRequest$$3;
        myProfileRequest$$3 = new MyProfileRequest();
        identitytable$$1 .put(reservation$$0, myProfileRequest$$3);
        myProfileRequest$$3 .mobno = parcel$$10 .readString();
        myProfileRequest$$3 .clientid = parcel$$10 .readString();
        myProfileRequest$$3 .NvToken = parcel$$10 .readString();
        myProfileRequest$$3 .retailerid = parcel$$10 .readString();
        myProfileRequest$$3 .req = parcel$$10 .readString();
        myProfileRequest$$3 .mobimei = parcel$$10 .readString();
        // Also records the object under the key taken from the parcel, so a repeated key later in
        // the same read returns this instance.
        identitytable$$1 .put(identity$$2, myProfileRequest$$3);
        return myProfileRequest$$3;
    }

}
