/*
 * Carries a DealerListData across an Android Parcel: writeToParcel passes the wrapped instance to
 * the static write, and CREATOR rebuilds it through the static read. A record is an int id, then
 * delearName as a string, delearId and selecetdDelearId as ints, and favourite as an int flag.
 * When an instance was already written through the same IdentityCollection, its record shrinks to
 * the id alone. read consumes the values in exactly that order, so any change to one side must be
 * mirrored on the other.
 */
package com.ixdelio.retailerapp.model.entity.purchaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DealerListData$$Parcelable
    implements Parcelable, ParcelWrapper<DealerListData>
{

    private DealerListData dealerListData$$0;
    public static final android.os.Parcelable.Creator<DealerListData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DealerListData$$Parcelable>()
    {
        public DealerListData$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            // A fresh IdentityCollection per read means back-references only match within this one parcel.
            return new DealerListData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DealerListData$$Parcelable[] newArray(int i)
        {
            return new DealerListData$$Parcelable[i];
        }
    };

    public DealerListData$$Parcelable(DealerListData dealerlistdata)
    {
        dealerListData$$0 = dealerlistdata;
    }

    /**
     * Returns 0 because only ints and a string go into the record, and nothing needs special
     * handling such as a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(dealerListData$$0, parcel, i, new IdentityCollection());
    }

    public static void write(DealerListData dealerlistdata, android.os.Parcel parcel, int i, IdentityCollection __map)
    {
        int j;
        j = __map.getKey(dealerlistdata);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.put(dealerlistdata);
        parcel.writeInt(j);
        parcel.writeString(dealerlistdata.delearName);
        parcel.writeInt(dealerlistdata.delearId);
        parcel.writeInt(dealerlistdata.selecetdDelearId);
        // favourite is written as 1 or 0, and read turns it back with a test for 1.
        parcel.writeInt(((int) (dealerlistdata.favourite ? 1 : 0)));
        return;
    }

    public DealerListData getParcel()
    {
        return dealerListData$$0;
    }

    /**
     * Returns an instance the collection already holds when the leading id is known, so two
     * references to one dealer come back as one object. A reserved id throws instead.
     */
    public static DealerListData read(android.os.Parcel parcel, IdentityCollection __map)
    {
        int i = parcel.readInt();
        if(__map.containsKey(i))
        {
            if(__map.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DealerListData)__map.get(i);
        } else
        {
            int j = __map.reserve();
            DealerListData dealerlistdata = new DealerListData();
            __map.put(j, dealerlistdata);
            dealerlistdata.delearName = parcel.readString();
            dealerlistdata.delearId = parcel.readInt();
            dealerlistdata.selecetdDelearId = parcel.readInt();
            boolean flag;
            // Only 1 maps to true; 0 and any other value give false, so a stray int never throws
            // here.
            if(parcel.readInt() == 1)
                flag = true;
            else
                flag = false;
            dealerlistdata.favourite = flag;
            __map.put(i, dealerlistdata);
            return dealerlistdata;
        }
    }
}
