/*
 * Serialises an UploadPurchaseRequest into an Android Parcel and rebuilds it. The record is a
 * leading int key, clientid and NvToken, the listfile entries, then thirteen more strings. The
 * static write and read carry one IdentityCollection and pass it to Filename$$Parcelable for each
 * list entry, so the request and its files share a single key space during one pass. CREATOR and
 * writeToParcel open that pass with a fresh collection, and getParcel hands back the wrapped
 * object.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Feedback.Filename;
import com.ixdelio.retailerapp.model.entity.Feedback.Filename$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UploadPurchaseRequest$$Parcelable implements Parcelable, ParcelWrapper<UploadPurchaseRequest> {
    /**
     * The wrapped request, fixed at construction.
     */
    private UploadPurchaseRequest uploadPurchaseRequest$$3;
    public static final Parcelable.Creator<UploadPurchaseRequest$$Parcelable> CREATOR = new Parcelable.Creator<UploadPurchaseRequest$$Parcelable>() {
        public UploadPurchaseRequest$$Parcelable createFromParcel(Parcel parcel$$13) {
            return new UploadPurchaseRequest$$Parcelable(UploadPurchaseRequest$$Parcelable.read(parcel$$13, new IdentityCollection()));
        }

        public UploadPurchaseRequest$$Parcelable[] newArray(int size) {
            return new UploadPurchaseRequest$$Parcelable[size];
        }
    };

    public UploadPurchaseRequest$$Parcelable(UploadPurchaseRequest uploadPurchaseRequest$$5) {
        this.uploadPurchaseRequest$$3 = uploadPurchaseRequest$$5;
    }

    public void writeToParcel(Parcel parcel$$10, int flags) {
        // A new IdentityCollection is made for each top-level write, so nothing carries over between separate
        // writeToParcel calls.
        write(this.uploadPurchaseRequest$$3, parcel$$10, flags, new IdentityCollection());
    }

    public static void write(UploadPurchaseRequest uploadPurchaseRequest$$6, Parcel parcel$$11, int flags, IdentityCollection identity$$10) {
        // A key other than -1 means this request was already written through the same collection,
        // so the parcel then holds only that key.
        int identity$$11 = identity$$10.getKey(uploadPurchaseRequest$$6);
        if (identity$$11 != -1) {
            parcel$$11.writeInt(identity$$11);
            return;
        }
        parcel$$11.writeInt(identity$$10.put(uploadPurchaseRequest$$6));
        parcel$$11.writeString(uploadPurchaseRequest$$6.clientid);
        parcel$$11.writeString(uploadPurchaseRequest$$6.NvToken);
        // A null list is marked by -1 and a non-null one by its size, followed by that many
        // Filename records, so an empty list writes 0 and nothing more. For two files the parcel
        // holds 2, then both Filename records, then purchaseid.
        if (uploadPurchaseRequest$$6.listfile == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(uploadPurchaseRequest$$6.listfile.size());
            for (Filename file$$0 : uploadPurchaseRequest$$6.listfile) {
                // Every Filename entry gets the same flags and the same IdentityCollection instance as this
                // request.
                Filename$$Parcelable.write(file$$0, parcel$$11, flags, identity$$10);
            }
        }
        // These thirteen strings must be read back in this exact order, and invoiceDate and
        // invoice_date travel as separate fields.
        parcel$$11.writeString(uploadPurchaseRequest$$6.purchaseid);
        parcel$$11.writeString(uploadPurchaseRequest$$6.retailerid);
        parcel$$11.writeString(uploadPurchaseRequest$$6.invoiceDate);
        parcel$$11.writeString(uploadPurchaseRequest$$6.invoice_amount);
        parcel$$11.writeString(uploadPurchaseRequest$$6.purchase_remark);
        parcel$$11.writeString(uploadPurchaseRequest$$6.mobimei);
        parcel$$11.writeString(uploadPurchaseRequest$$6.invoice_date);
        parcel$$11.writeString(uploadPurchaseRequest$$6.mobno);
        parcel$$11.writeString(uploadPurchaseRequest$$6.applied_amount);
        parcel$$11.writeString(uploadPurchaseRequest$$6.offerid);
        parcel$$11.writeString(uploadPurchaseRequest$$6.distributorcode);
        parcel$$11.writeString(uploadPurchaseRequest$$6.invoice_number);
        parcel$$11.writeString(uploadPurchaseRequest$$6.req);
    }

    public UploadPurchaseRequest getParcel() {
        return this.uploadPurchaseRequest$$3;
    }

    public static UploadPurchaseRequest read(Parcel parcel$$12, IdentityCollection identity$$12) {
        ArrayList<Filename> arrayList$$0;
        int identity$$13 = parcel$$12.readInt();
        // A reserved key belongs to an object still being filled in, so read stops with an
        // exception. Any other known key returns the instance already built.
        if (identity$$12.containsKey(identity$$13)) {
            if (identity$$12.isReserved(identity$$13)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UploadPurchaseRequest) identity$$12.get(identity$$13);
        }
        // The empty request is registered before its fields and list are read, so a nested record
        // that points back to it hits the reserved check.
        int reservation$$0 = identity$$12.reserve();
        UploadPurchaseRequest uploadPurchaseRequest$$7 = new UploadPurchaseRequest();
        identity$$12.put(reservation$$0, uploadPurchaseRequest$$7);
        uploadPurchaseRequest$$7.clientid = parcel$$12.readString();
        uploadPurchaseRequest$$7.NvToken = parcel$$12.readString();
        int size$$0 = parcel$$12.readInt();
        // Any negative size, not only -1, rebuilds the list as null, while zero gives an empty
        // ArrayList.
        if (size$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<Filename>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                // Each entry consumes its own record from the same parcel position and collection,
                // so the loop must finish before purchaseid is read.
                arrayList$$0.add(Filename$$Parcelable.read(parcel$$12, identity$$12));
            }
        }
        uploadPurchaseRequest$$7.listfile = arrayList$$0;
        uploadPurchaseRequest$$7.purchaseid = parcel$$12.readString();
        uploadPurchaseRequest$$7.retailerid = parcel$$12.readString();
        uploadPurchaseRequest$$7.invoiceDate = parcel$$12.readString();
        uploadPurchaseRequest$$7.invoice_amount = parcel$$12.readString();
        uploadPurchaseRequest$$7.purchase_remark = parcel$$12.readString();
        uploadPurchaseRequest$$7.mobimei = parcel$$12.readString();
        uploadPurchaseRequest$$7.invoice_date = parcel$$12.readString();
        uploadPurchaseRequest$$7.mobno = parcel$$12.readString();
        uploadPurchaseRequest$$7.applied_amount = parcel$$12.readString();
        uploadPurchaseRequest$$7.offerid = parcel$$12.readString();
        uploadPurchaseRequest$$7.distributorcode = parcel$$12.readString();
        uploadPurchaseRequest$$7.invoice_number = parcel$$12.readString();
        uploadPurchaseRequest$$7.req = parcel$$12.readString();
        // The finished request is filed under the key read at the start, where a later
        // back-reference will find it.
        identity$$12.put(identity$$13, uploadPurchaseRequest$$7);
        return uploadPurchaseRequest$$7;
    }

    public int describeContents() {
        return 0;
    }
}
