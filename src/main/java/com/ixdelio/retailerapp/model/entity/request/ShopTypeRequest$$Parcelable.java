package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Wraps one ShopTypeRequest. Edits to it after wrapping are what gets written.
 */
public class ShopTypeRequest$$Parcelable
    implements Parcelable, d_2<ShopTypeRequest>
{

    /**
     * The name CREATOR is required by Android to unparcel this type. A fresh identityMap is used
     * per read.
     */
    public static final android.os.Parcelable.Creator<ShopTypeRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ShopTypeRequest$$Parcelable>() {

        public ShopTypeRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ShopTypeRequest$$Parcelable(ShopTypeRequest$$Parcelable.read(parcel, new a_2()));
        }

        public ShopTypeRequest$$Parcelable[] newArray(int i)
        {
            return new ShopTypeRequest$$Parcelable[i];
        }

    };
    private ShopTypeRequest shopTypeRequest$$0;

    public ShopTypeRequest$$Parcelable(ShopTypeRequest shoptyperequest)
    {
        shopTypeRequest$$0 = shoptyperequest;
    }

    /**
     * If identityMap already has the leading int, that instance is returned and the parcel is read
     * no further.
     */
    public static ShopTypeRequest read(Parcel parcel, a_2 identityMap)
    {
        int i = parcel.readInt();
        ShopTypeRequest shoptyperequest;
        if(identityMap.a(i))
        {
            if(identityMap.b(i))
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            shoptyperequest = (ShopTypeRequest)identityMap.c(i);
        } else
        {
            // The instance enters identityMap before its fields are read and again under i once
            // filled.
            int j = identityMap.a();
            shoptyperequest = new ShopTypeRequest();
            identityMap.a(j, shoptyperequest);
            // Same order as write: mobno, clientid, NvToken, req, mobimei. Changing one side alone
            // misassigns every later field.
            shoptyperequest.mobno = parcel.readString();
            shoptyperequest.clientid = parcel.readString();
            shoptyperequest.NvToken = parcel.readString();
            shoptyperequest.req = parcel.readString();
            shoptyperequest.mobimei = parcel.readString();
            identityMap.a(i, shoptyperequest);
        }
        return shoptyperequest;
    }

    public static void write(ShopTypeRequest shoptyperequest, Parcel parcel, int i, a_2 identityMap)
    {
        // Any result but -1 means the object was already parceled, so only its int is written.
        int j = identityMap.b(shoptyperequest);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.a(shoptyperequest));
            parcel.writeString(shoptyperequest.mobno);
            parcel.writeString(shoptyperequest.clientid);
            parcel.writeString(shoptyperequest.NvToken);
            parcel.writeString(shoptyperequest.req);
            parcel.writeString(shoptyperequest.mobimei);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public ShopTypeRequest getParcel()
    {
        return shopTypeRequest$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(shopTypeRequest$$0, parcel, i, new a_2());
    }

}
