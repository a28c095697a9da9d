package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Wraps one DeleteFileRequest for an Android Parcel. getParcel hands back the same instance the
 * constructor received.
 */
public class DeleteFileRequest$$Parcelable
    implements Parcelable, d_2<DeleteFileRequest>
{

    private DeleteFileRequest deleteFileRequest;
    /**
     * Android finds this field by its exact name, CREATOR, and needs it public, static and final
     * when unmarshalling.
     */
    public final static Parcelable.Creator<DeleteFileRequest$$Parcelable> CREATOR = new Parcelable.Creator<DeleteFileRequest$$Parcelable>() {


        public DeleteFileRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteFileRequest$$Parcelable(DeleteFileRequest$$Parcelable.read(parcel, new a_2()));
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

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(deleteFileRequest, parcel, flags, new a_2());
    }

    /**
     * If b returns anything but -1, only that int is written and no fields follow. Otherwise the
     * int from a comes first, then seven strings.
     */
    public static void write(DeleteFileRequest deleteFileRequest3, Parcel parcel, int flags, a_2 identity) {
        int identity$1 = identity.b(deleteFileRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.a(deleteFileRequest3));
            // This order must match read exactly, because Parcel strings are positional. Null
            // fields are written and come back as null.
            parcel.writeString(deleteFileRequest3.mobno);
            parcel.writeString(deleteFileRequest3.clientid);
            parcel.writeString(deleteFileRequest3.NvToken);
            parcel.writeString(deleteFileRequest3.retailerid);
            parcel.writeString(deleteFileRequest3.req);
            parcel.writeString(deleteFileRequest3.mobimei);
            parcel.writeString(deleteFileRequest3.fileid);
        }
    }

    public static DeleteFileRequest read(Parcel parcel, a_2 identity) {
        int identity$1 = parcel.readInt();
        // A true result from a means no fields follow this int. The object comes from c, or e_2 is
        // thrown when b is also true.
        if (identity.a(identity$1)) {
            if (identity.b(identity$1)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DeleteFileRequest)identity.c(identity$1);
            }
        } else {
            int identity$2 = identity.a();
            DeleteFileRequest deleteFileRequest4 = new DeleteFileRequest();
            // The empty instance goes to identity before any field is read.
            identity.a(identity$2, deleteFileRequest4);
            deleteFileRequest4.mobno = parcel.readString();
            deleteFileRequest4.clientid = parcel.readString();
            deleteFileRequest4.NvToken = parcel.readString();
            deleteFileRequest4.retailerid = parcel.readString();
            deleteFileRequest4.req = parcel.readString();
            deleteFileRequest4.mobimei = parcel.readString();
            deleteFileRequest4.fileid=parcel.readString();
            identity.a(identity$1, deleteFileRequest4);
            return deleteFileRequest4;
        }
    }


}
