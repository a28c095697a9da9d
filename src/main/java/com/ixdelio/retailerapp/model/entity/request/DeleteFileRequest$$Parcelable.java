/*
 * Wraps a DeleteFileRequest so it can be written into an Android Parcel and rebuilt from one.
 * writeToParcel and CREATOR.createFromParcel each make a fresh IdentityCollection and pass it to
 * the static write and read methods. Those two methods share one wire layout: an identity int,
 * followed by seven strings when the object is new to the collection. read must take fields back
 * in exactly the order write emits them, or each later string lands in the wrong field.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteFileRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DeleteFileRequest>
{

    /**
     * The wrapped object, held by reference as passed to the constructor; getParcel returns this
     * same instance.
     */
    private DeleteFileRequest deleteFileRequest;
    /**
     * Android looks up this static field by name to rebuild the wrapper on the receiving side.
     */
    public final static Parcelable.Creator<DeleteFileRequest$$Parcelable> CREATOR = new Parcelable.Creator<DeleteFileRequest$$Parcelable>() {


        public DeleteFileRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteFileRequest$$Parcelable(DeleteFileRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeleteFileRequest$$Parcelable[] newArray(int size) {
            return new DeleteFileRequest$$Parcelable[size] ;
        }

    }
    ;

    public DeleteFileRequest$$Parcelable(DeleteFileRequest deleteFileRequest2) {
        deleteFileRequest = deleteFileRequest2;
    }

    public DeleteFileRequest getParcel() {
        return deleteFileRequest;
    }

    public int describeContents() {
        // Zero tells Android the parceled data holds no special objects such as file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(deleteFileRequest, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey returns anything but -1, only that int is written and no fields follow. Otherwise the
     * int from put comes first, then seven strings.
     */
    public static void write(DeleteFileRequest deleteFileRequest3, Parcel parcel, int flags, IdentityCollection identity) {
        int identity$1 = identity.getKey(deleteFileRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.put(deleteFileRequest3));
            // Field order here is the wire format, mobno first and fileid last, and read matches
            // it line by line.
            parcel.writeString(deleteFileRequest3.mobno);
            parcel.writeString(deleteFileRequest3.clientid);
            parcel.writeString(deleteFileRequest3.NvToken);
            parcel.writeString(deleteFileRequest3.retailerid);
            parcel.writeString(deleteFileRequest3.req);
            parcel.writeString(deleteFileRequest3.mobimei);
            parcel.writeString(deleteFileRequest3.fileid);
        }
    }

    public static DeleteFileRequest read(Parcel parcel, IdentityCollection identity) {
        int identity$1 = parcel.readInt();
        // A true result from containsKey means no fields follow this int. The object comes from get, or ParcelerRuntimeException is
        // thrown when isReserved is also true.
        if (identity.containsKey(identity$1)) {
            if (identity.isReserved(identity$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DeleteFileRequest)identity.get(identity$1);
            }
        } else {
            int identity$2 = identity.reserve();
            // The object is created empty through DeleteFileRequest's no-argument constructor and
            // registered before any of its strings are read.
            DeleteFileRequest deleteFileRequest4 = new DeleteFileRequest();
            identity.put(identity$2, deleteFileRequest4);
            deleteFileRequest4.mobno = parcel.readString();
            deleteFileRequest4.clientid = parcel.readString();
            deleteFileRequest4.NvToken = parcel.readString();
            deleteFileRequest4.retailerid = parcel.readString();
            deleteFileRequest4.req = parcel.readString();
            deleteFileRequest4.mobimei = parcel.readString();
            deleteFileRequest4.fileid=parcel.readString();
            // The int from the parcel is mapped to the finished object only after all seven
            // strings are read, so a later repeat of that int in the same collection returns this
            // instance.
            identity.put(identity$1, deleteFileRequest4);
            return deleteFileRequest4;
        }
    }


}
