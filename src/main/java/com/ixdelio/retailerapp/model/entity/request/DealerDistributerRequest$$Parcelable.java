/*
 * Moves a DealerDistributerRequest through an Android Parcel: writeToParcel hands the wrapped
 * instance to the static write with a new IdentityCollection, and CREATOR.createFromParcel gets it
 * back from the static read. A first occurrence is written as an int id and then ten strings. An
 * instance already seen by the same collection is written as its id alone. The ten strings carry
 * no names, so write and read must list the fields in one shared order, and that order is not the
 * order of their declarations.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DealerDistributerRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DealerDistributerRequest>
{

    /**
     * The request this wrapper carries; writeToParcel serializes it and getParcel returns it as
     * given.
     */
    private DealerDistributerRequest dealerDistributerRequest$$0;
    /**
     * Android finds CREATOR by name. Each read starts a fresh IdentityCollection, so back-references match only
     * inside one parcel.
     */
    public static final android.os.Parcelable.Creator<DealerDistributerRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DealerDistributerRequest$$Parcelable>()
    {
        public DealerDistributerRequest$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new DealerDistributerRequest$$Parcelable(read(parcel, new IdentityCollection()));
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

    /**
     * Returns 0 because only an int and strings are written, with no file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(dealerDistributerRequest$$0, parcel, i, new IdentityCollection());
    }

    public static void write(DealerDistributerRequest dealerdistributerrequest, android.os.Parcel parcel, int i, IdentityCollection __map)
    {
        int j;
        j = __map.getKey(dealerdistributerrequest);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.put(dealerdistributerrequest);
        parcel.writeInt(j);
        // Wire order is mobno, clientid, regioncode, NvToken, citycode, offerid, retailerid,
        // districtcode, req, mobimei. read below takes them back in this sequence, so moving one
        // line here without moving its twin there puts values into the wrong fields.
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

    /**
     * ParcelWrapper accessor that gives back the wrapped request itself.
     */
    public DealerDistributerRequest getParcel()
    {
        return dealerDistributerRequest$$0;
    }

    public static DealerDistributerRequest read(android.os.Parcel parcel, IdentityCollection __map)
    {
        int i = parcel.readInt();
        // The leading int picks one of three paths: return an instance __map already holds, throw
        // ParcelerRuntimeException when __map.isReserved(i) is true, or read a full ten-string record.
        if(__map.containsKey(i))
        {
            if(__map.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DealerDistributerRequest)__map.get(i);
        } else
        {
            // The new object fills its reserved slot before its ten strings are read. It is stored
            // under the parcel's id i once they are all set, so a later record carrying i returns
            // this instance.
            int j = __map.reserve();
            DealerDistributerRequest dealerdistributerrequest = new DealerDistributerRequest();
            __map.put(j, dealerdistributerrequest);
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
            __map.put(i, dealerdistributerrequest);
            return dealerdistributerrequest;
        }
    }
}
