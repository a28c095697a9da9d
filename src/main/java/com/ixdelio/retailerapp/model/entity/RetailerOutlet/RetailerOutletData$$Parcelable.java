/*
 * Carries a RetailerOutletData through an Android Parcel as an id followed by shoptype, the check
 * flag as an int, and shoptypeid. write() and read() share this layout and an IdentityCollection
 * that maps instances to ids. An instance met twice in one pass is therefore written once and
 * rebuilt as one shared object. writeToParcel and CREATOR each open a new collection, while the
 * static methods accept one from the caller.
 */
package com.ixdelio.retailerapp.model.entity.RetailerOutlet;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RetailerOutletData$$Parcelable
    implements Parcelable, ParcelWrapper<RetailerOutletData>
{

    /**
     * Instance given to the constructor; getParcel() returns it unchanged.
     */
    private RetailerOutletData retailerOutletData$$0;

    public RetailerOutletData$$Parcelable(RetailerOutletData retailerOutletData$$0)
    {
        this.retailerOutletData$$0 = retailerOutletData$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(retailerOutletData$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The output always starts with an int. If getKey() does not return -1, that int is the only thing
     * written. Otherwise the new id is followed by shoptype, check and shoptypeid.
     */
    public static void write(RetailerOutletData retaileroutletdata, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int i1 = identitycollection.getKey(retaileroutletdata);
        if(i1 != -1)
        {
            parcel.writeInt(i1);
        } else
        {
            i1 = identitycollection.put(retaileroutletdata);
            parcel.writeInt(i1);
            parcel.writeString(retaileroutletdata.shoptype);
            // check is written as the int 1 for true or 0 for false, held in the flags parameter
            // i.
            if(retaileroutletdata.check)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            parcel.writeString(retaileroutletdata.shoptypeid);
        }
    }

    public static final android.os.Parcelable.Creator<RetailerOutletData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RetailerOutletData$$Parcelable>() {

        public RetailerOutletData$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh collection per unparcel means ids in this stream resolve only against
            // instances built during this call.
            return new RetailerOutletData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RetailerOutletData$$Parcelable[] newArray(int i)
        {
            return new RetailerOutletData$$Parcelable[i];
        }

    }
;

    public RetailerOutletData getParcel()
    {
        return retailerOutletData$$0;
    }

    /**
     * Mirrors write(): it reads the id and returns the stored instance for a known id, or throws
     * if that id is reserved. Otherwise it builds a new object and reads the fields in write
     * order.
     */
    public static RetailerOutletData read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (RetailerOutletData)identitycollection.get(i);
            }
        }
        int j = identitycollection.reserve();
        RetailerOutletData retaileroutletdata = new RetailerOutletData();
        identitycollection.put(j, retaileroutletdata);
        retaileroutletdata.shoptype = parcel.readString();
        boolean flag;
        // Only the exact value 1 gives true; 0 or any other int gives false.
        if(parcel.readInt() == 1)
            flag = true;
        else
            flag = false;
        retaileroutletdata.check = flag;
        retaileroutletdata.shoptypeid = parcel.readString();
        // Storing under the stream id i after all fields are read lets a later reference to i in
        // this pass return this same object.
        identitycollection.put(i, retaileroutletdata);
        return retaileroutletdata;
    }
}
