/*
 * Moves an UpdateAppRequest through an Android Parcel by writing its ten String fields in a fixed
 * order and reading them back in that same order. CREATOR and writeToParcel are the platform entry
 * points. Each starts a fresh IdentityCollection and hands off to the static read or write, which
 * other wrappers can call while sharing one collection. Every record begins with an int key, so an
 * instance already seen in the same collection is written, and later returned, as that key alone.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateAppRequest$$Parcelable implements Parcelable, ParcelWrapper<UpdateAppRequest> {
    /**
     * The wrapped request, set once by the constructor and handed back unchanged by getParcel.
     */
    private UpdateAppRequest updateAppRequest$$0;
    public static final Parcelable.Creator<UpdateAppRequest$$Parcelable> CREATOR = new Parcelable.Creator<UpdateAppRequest$$Parcelable>() {
        public UpdateAppRequest$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reading starts with an empty IdentityCollection, so keys from one parcel never
            // resolve to objects from another.
            return new UpdateAppRequest$$Parcelable(UpdateAppRequest$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public UpdateAppRequest$$Parcelable[] newArray(int size) {
            return new UpdateAppRequest$$Parcelable[size];
        }
    };

    public UpdateAppRequest$$Parcelable(UpdateAppRequest updateAppRequest$$2) {
        this.updateAppRequest$$0 = updateAppRequest$$2;
    }

    /**
     * A new IdentityCollection is made for each top-level write, so nothing carries over between separate
     * writeToParcel calls.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.updateAppRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UpdateAppRequest updateAppRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // getKey gives -1 for an instance not yet in the collection. Any other value means it was
        // already written in this pass, so only the key goes out and the fields are skipped.
        int identity$$1 = identity$$0.getKey(updateAppRequest$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
            return;
        }
        // put registers the instance and returns its new key, which leads the record so that read
        // can match it.
        parcel$$1.writeInt(identity$$0.put(updateAppRequest$$1));
        // The string order is the wire format: read must take mobno, clientid, osv, NvToken,
        // devnm, DeviceToken, appver, ostype, req and mobimei in exactly this sequence, or every
        // later field lands in the wrong slot.
        parcel$$1.writeString(updateAppRequest$$1.mobno);
        parcel$$1.writeString(updateAppRequest$$1.clientid);
        parcel$$1.writeString(updateAppRequest$$1.osv);
        parcel$$1.writeString(updateAppRequest$$1.NvToken);
        parcel$$1.writeString(updateAppRequest$$1.devnm);
        parcel$$1.writeString(updateAppRequest$$1.DeviceToken);
        parcel$$1.writeString(updateAppRequest$$1.appver);
        parcel$$1.writeString(updateAppRequest$$1.ostype);
        parcel$$1.writeString(updateAppRequest$$1.req);
        parcel$$1.writeString(updateAppRequest$$1.mobimei);
    }

    public UpdateAppRequest getParcel() {
        return this.updateAppRequest$$0;
    }

    public static UpdateAppRequest read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        // A known key is either a finished instance, which is returned as is, or a slot still
        // reserved for an object whose fields are being read, which ends in the exception.
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateAppRequest) identity$$2.get(identity$$3);
        }
        // The empty object is stored under a reserved slot before any field is read, which is what
        // lets the reserved check above fire.
        int reservation$$0 = identity$$2.reserve();
        UpdateAppRequest updateAppRequest$$3 = new UpdateAppRequest();
        identity$$2.put(reservation$$0, updateAppRequest$$3);
        updateAppRequest$$3.mobno = parcel$$2.readString();
        updateAppRequest$$3.clientid = parcel$$2.readString();
        updateAppRequest$$3.osv = parcel$$2.readString();
        updateAppRequest$$3.NvToken = parcel$$2.readString();
        updateAppRequest$$3.devnm = parcel$$2.readString();
        updateAppRequest$$3.DeviceToken = parcel$$2.readString();
        updateAppRequest$$3.appver = parcel$$2.readString();
        updateAppRequest$$3.ostype = parcel$$2.readString();
        updateAppRequest$$3.req = parcel$$2.readString();
        updateAppRequest$$3.mobimei = parcel$$2.readString();
        // Only after all fields are filled is the instance filed under the key read from the
        // parcel, where later back-references find it.
        identity$$2.put(identity$$3, updateAppRequest$$3);
        return updateAppRequest$$3;
    }

    public int describeContents() {
        return 0;
    }
}
