/*
 * Turns a MyPurchaseDetailRequest into a sequence of Parcel values and back for Android. write
 * puts an identity key first, then sixteen strings and a count-prefixed list of DistributorData in
 * one fixed order, passing each list entry to DistributorData$$Parcelable.write with the same
 * IdentityCollection. read consumes the values in that order and fills a new object. Keys let an
 * object that recurs within one write or read be sent as a single int and resolved back to the
 * same instance.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyPurchaseDetailRequest$$Parcelable implements Parcelable, ParcelWrapper<MyPurchaseDetailRequest> {
    private MyPurchaseDetailRequest myPurchaseDetailRequest$$0;

    /**
     * Android finds this public static field by name when it unparcels the wrapper.
     */
    public static final Creator<MyPurchaseDetailRequest$$Parcelable> CREATOR = new Creator<MyPurchaseDetailRequest$$Parcelable>() {
        @Override
        public MyPurchaseDetailRequest$$Parcelable createFromParcel(Parcel parcel$$23) {
            // Every call builds a new IdentityCollection for that one read.
            return new MyPurchaseDetailRequest$$Parcelable(MyPurchaseDetailRequest$$Parcelable.read(parcel$$23, new IdentityCollection()));
        }

        @Override
        public MyPurchaseDetailRequest$$Parcelable[] newArray(int size) {
            return new MyPurchaseDetailRequest$$Parcelable[size];
        }
    };

    public MyPurchaseDetailRequest$$Parcelable(MyPurchaseDetailRequest myPurchaseDetailRequest$$2) {
        this.myPurchaseDetailRequest$$0 = myPurchaseDetailRequest$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$22, int flags) {
        // Each top-level write uses its own empty identity table, so keys start over for every
        // call.
        write(this.myPurchaseDetailRequest$$0, parcel$$22, flags, new IdentityCollection());
    }

    /**
     * When getKey gives anything but -1, the method returns after that single int and no fields are
     * written.
     */
    public static void write(MyPurchaseDetailRequest myPurchaseDetailRequest$$1, Parcel parcel$$19, int flags, IdentityCollection identitytable$$8) {
        int identity$$9 = identitytable$$8.getKey(myPurchaseDetailRequest$$1);
        if (identity$$9 != -1) {
            parcel$$19.writeInt(identity$$9);
            // Returning here keeps the fields of an object already in the table from being written
            // a second time.
            return;
        }
        parcel$$19.writeInt(identitytable$$8.put(myPurchaseDetailRequest$$1));
        // The order is neither alphabetical nor the declaration order; it must match read exactly,
        // and any new field has to be added at the same spot in both methods.
        parcel$$19.writeString(myPurchaseDetailRequest$$1.invoice_fromdate);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.clientid);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.verified_status);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.NvToken);
        // A null list is written as -1, which read turns back into null; an empty list writes 0
        // and comes back as an empty ArrayList.
        if (myPurchaseDetailRequest$$1.listdistributor == null) {
            parcel$$19.writeInt(-1);
        } else {
            parcel$$19.writeInt(myPurchaseDetailRequest$$1.listdistributor.size());
            for (DistributorData distributorData$$1 : myPurchaseDetailRequest$$1.listdistributor) {
                // Each entry is written with this request's identity table rather than a new one,
                // so keys stay unique across the whole write.
                DistributorData$$Parcelable.write(distributorData$$1, parcel$$19, flags, identitytable$$8);
            }
        }
        // invoiceFromDate and invoice_fromdate are separate fields and both are written; dropping
        // either would shift every later value in read.
        parcel$$19.writeString(myPurchaseDetailRequest$$1.invoiceFromDate);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.approved_status);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.retailerid);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.mobimei);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.lotsize);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.invoice_todate);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.mobno);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.invoiceToDate);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.lotno);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.offerid);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.invoice_number);
        parcel$$19.writeString(myPurchaseDetailRequest$$1.req);
    }

    @Override
    public MyPurchaseDetailRequest getParcel() {
        return this.myPurchaseDetailRequest$$0;
    }

    /**
     * If containsKey(identity) holds, nothing else is read. It throws ParcelerRuntimeException when isReserved also holds, and otherwise
     * returns the stored object.
     */
    public static MyPurchaseDetailRequest read(Parcel parcel$$24, IdentityCollection identitytable$$9) {
        MyPurchaseDetailRequest myPurchaseDetailRequest$$3;
        int count$$4;
        // Read before anything else, because write always puts the key first.
        int identity$$10 = parcel$$24.readInt();
        if (identitytable$$9.containsKey(identity$$10)) {
            if (identitytable$$9.isReserved(identity$$10)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MyPurchaseDetailRequest) identitytable$$9.get(identity$$10);
        }
        // The new object occupies a reserved slot in the table before its fields are read, so
        // nested DistributorData reads run while this object is already registered.
        int reservation$$0 = identitytable$$9.reserve();
        myPurchaseDetailRequest$$3 = new MyPurchaseDetailRequest();
        identitytable$$9.put(reservation$$0, myPurchaseDetailRequest$$3);
        myPurchaseDetailRequest$$3.invoice_fromdate = parcel$$24.readString();
        myPurchaseDetailRequest$$3.clientid = parcel$$24.readString();
        myPurchaseDetailRequest$$3.verified_status = parcel$$24.readString();
        myPurchaseDetailRequest$$3.NvToken = parcel$$24.readString();
        count$$4 = parcel$$24.readInt();
        // Example: a count of -1 gives a null list, and the loop below runs zero times because 0 <
        // -1 is false, so the null is never touched; a count of 3 gives a list of capacity 3
        // filled by three reads.
        ArrayList<DistributorData> arrayList = count$$4 < 0 ? null : new ArrayList<DistributorData>(count$$4);
        for (int i$$2 = 0; i$$2 < count$$4; i$$2++) {
            arrayList.add(DistributorData$$Parcelable.read(parcel$$24, identitytable$$9));
        }
        // Overwrites the empty list the entity starts with, so a null list on the writing side
        // stays null.
        myPurchaseDetailRequest$$3.listdistributor = arrayList;
        myPurchaseDetailRequest$$3.invoiceFromDate = parcel$$24.readString();
        myPurchaseDetailRequest$$3.approved_status = parcel$$24.readString();
        myPurchaseDetailRequest$$3.retailerid = parcel$$24.readString();
        myPurchaseDetailRequest$$3.mobimei = parcel$$24.readString();
        myPurchaseDetailRequest$$3.lotsize = parcel$$24.readString();
        myPurchaseDetailRequest$$3.invoice_todate = parcel$$24.readString();
        myPurchaseDetailRequest$$3.mobno = parcel$$24.readString();
        myPurchaseDetailRequest$$3.invoiceToDate = parcel$$24.readString();
        myPurchaseDetailRequest$$3.lotno = parcel$$24.readString();
        myPurchaseDetailRequest$$3.offerid = parcel$$24.readString();
        myPurchaseDetailRequest$$3.invoice_number = parcel$$24.readString();
        myPurchaseDetailRequest$$3.req = parcel$$24.readString();
        // Records the object again under the key read from the parcel, so later back-references in
        // the same read resolve to it.
        identitytable$$9.put(identity$$10, myPurchaseDetailRequest$$3);
        return myPurchaseDetailRequest$$3;
    }
}
