/*
 * Lets a DeleteUploadPurchaseRequest travel through an Android Parcel by wrapping it as a
 * Parcelable. The static write and read methods define one layout, an identity int followed by
 * seven strings. CREATOR.createFromParcel calls read and writeToParcel calls write. Each top-level
 * call owns a new IdentityCollection, so identity ints only link objects within one parcel
 * operation. Because read takes the strings back in the order write put them, purchaseid sits
 * fourth on the wire, between NvToken and retailerid, and both lists must change together.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteUploadPurchaseRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DeleteUploadPurchaseRequest>
{

    /**
     * Reference to the wrapped request, stored without copying by the constructor and returned by
     * getParcel.
     */
    private DeleteUploadPurchaseRequest deleteUploadPurchaseRequest;
    /**
     * Static creator that Android uses to rebuild the wrapper; it routes through read with a fresh
     * collection.
     */
    public final static Parcelable.Creator<DeleteUploadPurchaseRequest$$Parcelable> CREATOR = new Parcelable.Creator<DeleteUploadPurchaseRequest$$Parcelable>() {


        public DeleteUploadPurchaseRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteUploadPurchaseRequest$$Parcelable(DeleteUploadPurchaseRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeleteUploadPurchaseRequest$$Parcelable[] newArray(int size) {
            // Returns a new array with every slot null.
            return new DeleteUploadPurchaseRequest$$Parcelable[size] ;
        }

    }
    ;

    public DeleteUploadPurchaseRequest$$Parcelable(DeleteUploadPurchaseRequest deleteUploadPurchaseRequest2) {
        deleteUploadPurchaseRequest = deleteUploadPurchaseRequest2;
    }

    public DeleteUploadPurchaseRequest getParcel() {
        return deleteUploadPurchaseRequest;
    }

    public int describeContents() {
        // Zero marks the content as holding no file descriptors or other special objects.
        return  0;
    }

    /**
     * A new IdentityCollection is created for every call, as createFromParcel does on the read side.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(deleteUploadPurchaseRequest, parcel, flags, new IdentityCollection());
    }

    /**
     * When getKey yields a value other than -1, that int alone is written. Otherwise the int from put
     * leads, then seven strings follow.
     */
    public static void write(DeleteUploadPurchaseRequest deleteUploadPurchaseRequest3, Parcel parcel, int flags, IdentityCollection identity) {
        int identity$1 = identity.getKey(deleteUploadPurchaseRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.put(deleteUploadPurchaseRequest3));
            // A full record here is one int plus seven strings; a null field is written by
            // writeString as a null marker and comes back as null from readString.
            parcel.writeString(deleteUploadPurchaseRequest3.mobno);
            parcel.writeString(deleteUploadPurchaseRequest3.clientid);
            parcel.writeString(deleteUploadPurchaseRequest3.NvToken);
            parcel.writeString(deleteUploadPurchaseRequest3.purchaseid);
            parcel.writeString(deleteUploadPurchaseRequest3.retailerid);
            parcel.writeString(deleteUploadPurchaseRequest3.req);
            parcel.writeString(deleteUploadPurchaseRequest3.mobimei);
        }
    }

    public static DeleteUploadPurchaseRequest read(Parcel parcel, IdentityCollection identity) {
        int identity$1 = parcel.readInt();
        // An int already known to containsKey returns the existing object, or throws ParcelerRuntimeException when isReserved is also
        // true. No strings are read in that case.
        if (identity.containsKey(identity$1)) {
            if (identity.isReserved(identity$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DeleteUploadPurchaseRequest)identity.get(identity$1);
            }
        } else {
            int identity$2 = identity.reserve();
            DeleteUploadPurchaseRequest deleteUploadPurchaseRequest4 = new DeleteUploadPurchaseRequest();
            // The blank instance is stored under the reserved key before any string is read.
            identity.put(identity$2, deleteUploadPurchaseRequest4);
            deleteUploadPurchaseRequest4.mobno = parcel.readString();
            deleteUploadPurchaseRequest4.clientid = parcel.readString();
            deleteUploadPurchaseRequest4.NvToken = parcel.readString();
            deleteUploadPurchaseRequest4.purchaseid = parcel.readString();
            deleteUploadPurchaseRequest4.retailerid = parcel.readString();
            deleteUploadPurchaseRequest4.req = parcel.readString();
            deleteUploadPurchaseRequest4.mobimei = parcel.readString();
            // The parceled int is tied to the object only once every field is filled.
            identity.put(identity$1, deleteUploadPurchaseRequest4);
            return deleteUploadPurchaseRequest4;
        }
    }


}
