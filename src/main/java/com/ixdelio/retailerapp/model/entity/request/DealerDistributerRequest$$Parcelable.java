package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Wraps one DealerDistributerRequest by reference, and getParcel returns that same object, not a
 * copy.
 */
public class DealerDistributerRequest$$Parcelable
    implements Parcelable, d_2<DealerDistributerRequest>
{

    private DealerDistributerRequest dealerDistributerRequest$$0;
    /**
     * Android finds CREATOR by name. Each read starts a fresh a_2, so back-references match only
     * inside one parcel.
     */
    public static final android.os.Parcelable.Creator<DealerDistributerRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DealerDistributerRequest$$Parcelable>()
    {
        public DealerDistributerRequest$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new DealerDistributerRequest$$Parcelable(read(parcel, new a_2()));
        }

        public DealerDistributerRequest$$Parcelable[] newArray(int i)
        {
            return new DealerDistributerRequest$$Parcelable[i];
        }
    };

    public DealerDistributerRequest$$Parcelable(DealerDistributerRequest dealerdistributerrequest)
    {
        dealerDistributerRequest$$0 = dealerdistributerrequest;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(dealerDistributerRequest$$0, parcel, i, new a_2());
    }

    public static void write(DealerDistributerRequest dealerdistributerrequest, android.os.Parcel parcel, int i, a_2 __map)
    {
        int j;
        j = __map.b(dealerdistributerrequest);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.a(dealerdistributerrequest);
        parcel.writeInt(j);
        // Ten strings in this order: mobno, clientid, regioncode, NvToken, citycode, offerid,
        // retailerid, districtcode, req, mobimei. read must follow it exactly, and because all are
        // strings a mismatch swaps values without any error.
        parcel.writeString(dealerdistributerrequest.mobno);
        parcel.writeString(dealerdistributerrequest.clientid);
        parcel.writeString(dealerdistributerrequest.regioncode);
        parcel.writeString(dealerdistributerrequest.NvToken);
        parcel.writeString(dealerdistributerrequest.citycode);
        parcel.writeString(dealerdistributerrequest.offerid);
        parcel.writeString(dealerdistributerrequest.retailerid);
        parcel.writeString(dealerdistributerrequest.districtcode);
        parcel.writeString(dealerdistributerrequest.req);
        parcel.writeString(dealerdistributerrequest.mobimei);
        return;
    }

    public DealerDistributerRequest getParcel()
    {
        return dealerDistributerRequest$$0;
    }

    public static DealerDistributerRequest read(android.os.Parcel parcel, a_2 __map)
    {
        int i = parcel.readInt();
        // The leading int picks one of three paths: return an instance __map already holds, throw
        // e_2 when __map.b(i) is true, or read a full ten-string record.
        if(__map.a(i))
        {
            if(__map.b(i))
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DealerDistributerRequest)__map.c(i);
        } else
        {
            int j = __map.a();
            DealerDistributerRequest dealerdistributerrequest = new DealerDistributerRequest();
            // Handed to __map before its fields are read, and again under id i once all ten are
            // set.
            __map.a(j, dealerdistributerrequest);
            dealerdistributerrequest.mobno = parcel.readString();
            dealerdistributerrequest.clientid = parcel.readString();
            dealerdistributerrequest.regioncode = parcel.readString();
            dealerdistributerrequest.NvToken = parcel.readString();
            dealerdistributerrequest.citycode = parcel.readString();
            dealerdistributerrequest.offerid = parcel.readString();
            dealerdistributerrequest.retailerid = parcel.readString();
            dealerdistributerrequest.districtcode = parcel.readString();
            dealerdistributerrequest.req = parcel.readString();
            dealerdistributerrequest.mobimei = parcel.readString();
            __map.a(i, dealerdistributerrequest);
            return dealerdistributerrequest;
        }
    }
}
