/*
 * Lets one MyPurchaseData cross an Android Parcel as a key followed by seven strings. The static
 * write and read carry out the real work. An IdentityCollection records objects already handled,
 * so that a repeated reference becomes a single key and reading returns the same instance instead
 * of a copy.
 */
package com.ixdelio.retailerapp.model.entity.mypurchase;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one MyPurchaseData for a Parcel. Each writeToParcel and createFromParcel uses a new IdentityCollection,
 * so nothing is shared between separate parcels.
 */
public class MyPurchaseData$$Parcelable implements Parcelable, ParcelWrapper<MyPurchaseData> {

    public static final Parcelable.Creator<MyPurchaseData$$Parcelable> CREATOR = new Parcelable.Creator<MyPurchaseData$$Parcelable>() {
        @Override
        public MyPurchaseData$$Parcelable createFromParcel(Parcel parcel) {
            return new MyPurchaseData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MyPurchaseData$$Parcelable[] newArray(int size) {
            return new MyPurchaseData$$Parcelable[size];
        }
    };
    /**
     * The wrapped object; getParcel returns it, and writeToParcel serialises it.
     */
    private MyPurchaseData myPurchaseData$$0;

    public MyPurchaseData$$Parcelable(MyPurchaseData myPurchaseData$$2) {
        myPurchaseData$$0 = myPurchaseData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(myPurchaseData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If identityMap.getKey gives anything but -1, only that int goes out and no fields follow.
     */
    public static void write(MyPurchaseData myPurchaseData, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(myPurchaseData);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key that put returns is written first, so that a later read of this parcel can
            // store the rebuilt object under that same key.
            parcel.writeInt(identityMap.put(myPurchaseData));
            // The writes follow notify_text, offerName, applied_amount, noof_invoice, offerid,
            // verified_amount, approved_amount, which is not the order the fields are declared in.
            // read must consume them in exactly this order, or the values shift into the wrong
            // fields.
            parcel.writeString(myPurchaseData.notify_text);
            parcel.writeString(myPurchaseData.offerName);
            parcel.writeString(myPurchaseData.applied_amount);
            parcel.writeString(myPurchaseData.noof_invoice);
            parcel.writeString(myPurchaseData.offerid);
            parcel.writeString(myPurchaseData.verified_amount);
            parcel.writeString(myPurchaseData.approved_amount);
        }
    }

    @Override
    public MyPurchaseData getParcel() {
        return myPurchaseData$$0;
    }

    public static MyPurchaseData read(Parcel parcel, IdentityCollection identityMap) {
        MyPurchaseData myPurchaseData;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // If the key is already known and not reserved, the object was rebuilt earlier in this
            // parcel and that same instance is returned. If the key is reserved, the code treats
            // it as an instance loop and throws.
            if (!identityMap.isReserved(identity)) {
                return (MyPurchaseData) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A fresh reserved key holds the new, empty object while its strings are read, so the
        // object is on record before its fields are filled in.
        int identity2 = identityMap.reserve();
        MyPurchaseData myPurchaseData2 = new MyPurchaseData();
        identityMap.put(identity2, myPurchaseData2);
        myPurchaseData2.notify_text = parcel.readString();
        myPurchaseData2.offerName = parcel.readString();
        myPurchaseData2.applied_amount = parcel.readString();
        myPurchaseData2.noof_invoice = parcel.readString();
        myPurchaseData2.offerid = parcel.readString();
        myPurchaseData2.verified_amount = parcel.readString();
        myPurchaseData2.approved_amount = parcel.readString();
        // The finished object is then also stored under the key read from the parcel, so any later
        // occurrence of that key resolves to this instance.
        identityMap.put(identity, myPurchaseData2);
        myPurchaseData = myPurchaseData2;
        return myPurchaseData;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
