/*
 * Wraps a PurchaseDetail so it can be sent through an Android Parcel, copying its string fields
 * and its FilePanList list one by one. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and pass it to the static write and read. Those pass it on to
 * FilePanList$$Parcelable, so every object in one parcel tree shares a single key space. An object
 * met a second time is written as its key alone and read back as the same instance. read must take
 * values in exactly the order write emits them, so adding or moving a field means changing both.
 */
package com.ixdelio.retailerapp.model.entity.mypurchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PurchaseDetail$$Parcelable
    implements Parcelable, ParcelWrapper<PurchaseDetail>
{

    /**
     * Android finds this field by its name to rebuild the wrapper. Each createFromParcel starts a
     * new identity map, so shared instances are kept only within one parcel, never across separate
     * parcels.
     */
    public static final Parcelable.Creator<PurchaseDetail$$Parcelable> CREATOR = new Parcelable.Creator<PurchaseDetail$$Parcelable>() {

        @Override
        public PurchaseDetail$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PurchaseDetail$$Parcelable(PurchaseDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PurchaseDetail$$Parcelable[] newArray(int i)
        {
            return new PurchaseDetail$$Parcelable[i];
        }

    }
;
    /**
     * The wrapped instance, either passed in by a caller or rebuilt by read; getParcel returns
     * this same reference.
     */
    private PurchaseDetail purchaseDetail$$0;

    public PurchaseDetail$$Parcelable(PurchaseDetail purchasedetail)
    {
        purchaseDetail$$0 = purchasedetail;
    }

    /**
     * Reads one PurchaseDetail record whose leading int is its identity key. For an unseen key, a
     * slot is reserved and the new object is stored in it before any fields or nested FilePanList
     * records are read. Once every field is filled, the object is stored again under the key from
     * the parcel. A key already known returns the earlier instance instead of building a copy.
     */
    public static PurchaseDetail read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        if (!identityCollection.containsKey(i))
        {
            int reservation = identityCollection.reserve();
            PurchaseDetail purchasedetail = new PurchaseDetail();
            identityCollection.put(reservation, purchasedetail);
            purchasedetail.distributorname = parcel.readString();
            purchasedetail.verified_status = parcel.readString();
            purchasedetail.approved_remark = parcel.readString();
            purchasedetail.purchaseid = parcel.readString();
            purchasedetail.approved_status = parcel.readString();
            purchasedetail.approved_date = parcel.readString();
            purchasedetail.invoice_amount = parcel.readString();
            purchasedetail.purchase_remark = parcel.readString();
            purchasedetail.approvedStatus = parcel.readString();
            purchasedetail.invoice_date = parcel.readString();
            purchasedetail.verified_date = parcel.readString();
            purchasedetail.verified_remark = parcel.readString();
            purchasedetail.offername = parcel.readString();
            // The list count comes first: -1 stands for null, otherwise the count says how many
            // FilePanList records follow. For example, 2 means two records are read next, and 0
            // gives an empty ArrayList rather than null.
            int j = parcel.readInt();
            ArrayList<FilePanList> list;
            if (j < 0)
            {
                list = null;
            } else
            {
                list = new ArrayList<>(j);
                int k = 0;
                while (k < j) 
                {
                    // Each element is read with the same identity map, so a FilePanList seen
                    // earlier in this parcel comes back as that very object.
                    list.add(FilePanList$$Parcelable.read(parcel, identityCollection));
                    k++;
                }
            }
            purchasedetail.listFile = list;
            purchasedetail.applied_amount = parcel.readString();
            purchasedetail.offerid = parcel.readString();
            purchasedetail.distributorcode = parcel.readString();
            purchasedetail.verified_amount = parcel.readString();
            purchasedetail.verifiedStatus = parcel.readString();
            purchasedetail.invoice_number = parcel.readString();
            purchasedetail.approved_amount = parcel.readString();
            // Registers the finished object under the parcel's key, so later references to that
            // key resolve to it.
            identityCollection.put(i, purchasedetail);
            return purchasedetail;
        } else
        {
            // A key that is present but only reserved belongs to an object still being built, and
            // returning it would hand out an unfinished instance, so reading stops with an
            // exception.
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PurchaseDetail)identityCollection.get(i);
        }
    }

    /**
     * getKey returns -1 for an object not yet written in this parcel. In that case put assigns a
     * key, which is written ahead of all the fields; an object already written costs only its
     * existing key. The flags value i is passed unchanged to the nested FilePanList writes.
     */
    public static void write(PurchaseDetail purchasedetail, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(purchasedetail);
        if (j == -1)
        {
            parcel.writeInt(identityCollection.put(purchasedetail));
            parcel.writeString(purchasedetail.distributorname);
            parcel.writeString(purchasedetail.verified_status);
            parcel.writeString(purchasedetail.approved_remark);
            parcel.writeString(purchasedetail.purchaseid);
            parcel.writeString(purchasedetail.approved_status);
            parcel.writeString(purchasedetail.approved_date);
            parcel.writeString(purchasedetail.invoice_amount);
            parcel.writeString(purchasedetail.purchase_remark);
            parcel.writeString(purchasedetail.approvedStatus);
            parcel.writeString(purchasedetail.invoice_date);
            parcel.writeString(purchasedetail.verified_date);
            parcel.writeString(purchasedetail.verified_remark);
            parcel.writeString(purchasedetail.offername);
            // Null and empty lists stay distinct: null writes -1 and no elements, while an empty
            // list writes 0.
            if (purchasedetail.listFile == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(purchasedetail.listFile.size());
                for (FilePanList filePanList : purchasedetail.listFile)
                {
                    FilePanList$$Parcelable.write(filePanList, parcel, i, identityCollection);
                }
            }
            parcel.writeString(purchasedetail.applied_amount);
            parcel.writeString(purchasedetail.offerid);
            parcel.writeString(purchasedetail.distributorcode);
            parcel.writeString(purchasedetail.verified_amount);
            parcel.writeString(purchasedetail.verifiedStatus);
            parcel.writeString(purchasedetail.invoice_number);
            parcel.writeString(purchasedetail.approved_amount);
            return;
        } else
        {
            parcel.writeInt(j);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public PurchaseDetail getParcel()
    {
        return purchaseDetail$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per call restarts the keys for each top-level write, matching
        // the new one created in createFromParcel.
        write(purchaseDetail$$0, parcel, i, new IdentityCollection());
    }

}
