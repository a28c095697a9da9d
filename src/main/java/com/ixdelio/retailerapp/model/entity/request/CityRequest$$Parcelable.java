package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Wraps one CityRequest by reference. getParcel returns that same object, so later setter calls
 * show through.
 */
public class CityRequest$$Parcelable
    implements Parcelable, d_2<CityRequest>
{

    private CityRequest cityRequest$$0;
    public static final android.os.Parcelable.Creator<CityRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CityRequest$$Parcelable>()
    {
        public CityRequest$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            // Each read gets a fresh a_2, so back-references resolve only within this one parcel.
            return new CityRequest$$Parcelable(read(parcel, new a_2()));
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

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(cityRequest$$0, parcel, i, new a_2());
    }

    public static void write(CityRequest cityrequest, android.os.Parcel parcel, int i, a_2 __map)
    {
        int j;
        j = __map.b(cityrequest);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.a(cityrequest);
        parcel.writeInt(j);
        // Seven strings go out in a fixed order that read mirrors, with req before mobimei unlike
        // the declaration. A new field must go at the same position on both sides.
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

    public static CityRequest read(android.os.Parcel parcel, a_2 __map)
    {
        int i = parcel.readInt();
        if(__map.a(i))
        {
            if(__map.b(i))
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CityRequest)__map.c(i);
        } else
        {
            int j = __map.a();
            CityRequest cityrequest = new CityRequest();
            // Handed to __map before any field is read, and again under id i once filled.
            __map.a(j, cityrequest);
            cityrequest.mobno = parcel.readString();
            cityrequest.clientid = parcel.readString();
            cityrequest.NvToken = parcel.readString();
            cityrequest.rid = parcel.readString();
            cityrequest.did = parcel.readString();
            cityrequest.req = parcel.readString();
            cityrequest.mobimei = parcel.readString();
            __map.a(i, cityrequest);
            return cityrequest;
        }
    }
}
