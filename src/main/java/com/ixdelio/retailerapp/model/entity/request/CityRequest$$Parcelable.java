/*
 * Wraps a CityRequest so it can pass through an Android Parcel: writeToParcel calls the static
 * write with a new IdentityCollection, and CREATOR calls the static read. A fresh record is an int
 * id followed by seven strings in the order mobno, clientid, NvToken, rid, did, req, mobimei. An
 * instance already written through the same collection is sent as its id only. That order differs
 * from the field declarations and read relies on it exactly, so both lists must change together.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CityRequest$$Parcelable
    implements Parcelable, ParcelWrapper<CityRequest>
{

    private CityRequest cityRequest$$0;
    public static final android.os.Parcelable.Creator<CityRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CityRequest$$Parcelable>()
    {
        public CityRequest$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            // Each read gets a fresh IdentityCollection, so back-references resolve only within this one parcel.
            return new CityRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CityRequest$$Parcelable[] newArray(int i)
        {
            return new CityRequest$$Parcelable[i];
        }
    };

    public CityRequest$$Parcelable(CityRequest cityrequest)
    {
        cityRequest$$0 = cityrequest;
    }

    /**
     * Returns 0 to tell Android the record carries no file descriptors; only an int and strings
     * are written.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(cityRequest$$0, parcel, i, new IdentityCollection());
    }

    public static void write(CityRequest cityrequest, android.os.Parcel parcel, int i, IdentityCollection __map)
    {
        int j;
        j = __map.getKey(cityrequest);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.put(cityrequest);
        parcel.writeInt(j);
        // A null field is written as a null string and readString gives null back, so unset
        // request values survive the trip.
        parcel.writeString(cityrequest.mobno);
        parcel.writeString(cityrequest.clientid);
        parcel.writeString(cityrequest.NvToken);
        parcel.writeString(cityrequest.rid);
        parcel.writeString(cityrequest.did);
        parcel.writeString(cityrequest.req);
        parcel.writeString(cityrequest.mobimei);
        return;
    }

    public CityRequest getParcel()
    {
        return cityRequest$$0;
    }

    /**
     * A known id returns the stored CityRequest and a reserved one throws. An unknown id builds a
     * new instance from the next seven strings.
     */
    public static CityRequest read(android.os.Parcel parcel, IdentityCollection __map)
    {
        int i = parcel.readInt();
        if(__map.containsKey(i))
        {
            if(__map.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CityRequest)__map.get(i);
        } else
        {
            int j = __map.reserve();
            CityRequest cityrequest = new CityRequest();
            // The instance is stored in its reserved slot before any string is read, and under id
            // i afterwards.
            __map.put(j, cityrequest);
            cityrequest.mobno = parcel.readString();
            cityrequest.clientid = parcel.readString();
            cityrequest.NvToken = parcel.readString();
            cityrequest.rid = parcel.readString();
            cityrequest.did = parcel.readString();
            cityrequest.req = parcel.readString();
            cityrequest.mobimei = parcel.readString();
            __map.put(i, cityrequest);
            return cityrequest;
        }
    }
}
