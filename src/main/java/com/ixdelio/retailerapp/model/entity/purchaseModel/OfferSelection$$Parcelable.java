/*
 * Sends an OfferSelection through an Android Parcel and back: writeToParcel delegates to the
 * static write with a fresh IdentityCollection, and CREATOR delegates to the static read. Each
 * record starts with an int id. A first occurrence follows it with offerName, appiledAmount,
 * offerId and approvalAmount as strings and offerSelected as an int. A repeat within one
 * collection is the id alone. This string order differs from the field declarations, and read
 * depends on it matching write.
 */
package com.ixdelio.retailerapp.model.entity.purchaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferSelection$$Parcelable
    implements Parcelable, ParcelWrapper<OfferSelection>
{

    private OfferSelection offerSelection$$0;
    /**
     * Android locates CREATOR by name. Each read starts a fresh IdentityCollection, so shared references resolve
     * only within one parcel.
     */
    public static final android.os.Parcelable.Creator<OfferSelection$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OfferSelection$$Parcelable>()
    {
        public OfferSelection$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new OfferSelection$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public OfferSelection$$Parcelable[] newArray(int i)
        {
            return new OfferSelection$$Parcelable[i];
        }
    };

    public OfferSelection$$Parcelable(OfferSelection offerselection)
    {
        offerSelection$$0 = offerselection;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(offerSelection$$0, parcel, i, new IdentityCollection());
    }

    public static void write(OfferSelection offerselection, android.os.Parcel parcel, int i, IdentityCollection __map)
    {
        int j;
        j = __map.getKey(offerselection);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.put(offerselection);
        parcel.writeInt(j);
        parcel.writeString(offerselection.offerName);
        parcel.writeString(offerselection.appiledAmount);
        parcel.writeString(offerselection.offerId);
        parcel.writeString(offerselection.approvalAmount);
        // Example: offerSelected true writes 1 and false writes 0; read maps 1 back to true.
        parcel.writeInt(((int) (offerselection.offerSelected ? 1 : 0)));
        return;
    }

    public OfferSelection getParcel()
    {
        return offerSelection$$0;
    }

    /**
     * The first int decides the path. A known id returns the stored instance, and a reserved one
     * throws ParcelerRuntimeException. An unknown id makes a new OfferSelection from the next four
     * strings and one int.
     */
    public static OfferSelection read(android.os.Parcel parcel, IdentityCollection __map)
    {
        int i = parcel.readInt();
        if(__map.containsKey(i))
        {
            if(__map.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (OfferSelection)__map.get(i);
        } else
        {
            int j = __map.reserve();
            OfferSelection offerselection = new OfferSelection();
            __map.put(j, offerselection);
            offerselection.offerName = parcel.readString();
            offerselection.appiledAmount = parcel.readString();
            offerselection.offerId = parcel.readString();
            offerselection.approvalAmount = parcel.readString();
            boolean flag;
            if(parcel.readInt() == 1)
                flag = true;
            else
                flag = false;
            offerselection.offerSelected = flag;
            // Registering under i lets a later record carrying the same id resolve to this object
            // instead of reading fields again.
            __map.put(i, offerselection);
            return offerselection;
        }
    }
}
