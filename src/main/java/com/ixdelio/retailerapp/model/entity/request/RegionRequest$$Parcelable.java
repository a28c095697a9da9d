/*
 * Wraps a RegionRequest for an Android Parcel. writeToParcel passes it to the static write, which
 * emits an identity key and five strings. CREATOR's createFromParcel passes the parcel to the
 * static read, which takes them back in the same order. Identity maps on both sides reduce a
 * repeated instance to its key.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegionRequest$$Parcelable
    implements Parcelable, ParcelWrapper<RegionRequest>
{

    /**
     * Android reads this field by name to unparcel; a fresh IdentityCollection is used for each
     * one.
     */
    public static final android.os.Parcelable.Creator<RegionRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RegionRequest$$Parcelable>() {

        public RegionRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RegionRequest$$Parcelable(RegionRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RegionRequest$$Parcelable[] newArray(int i)
        {
            return new RegionRequest$$Parcelable[i];
        }

    };
    /**
     * The request given to the constructor, kept by reference and returned by getParcel.
     */
    private RegionRequest regionRequest$$0;

    public RegionRequest$$Parcelable(RegionRequest regionrequest)
    {
        regionRequest$$0 = regionrequest;
    }

    public static RegionRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        RegionRequest regionrequest;
        // A key seen earlier in this pass returns the earlier object. A key that is only reserved
        // means that object is unfinished, so an exception is thrown instead.
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            regionrequest = (RegionRequest)identityMap.get(i);
        } else
        {
            // The object is held in a reserved slot while being filled and is stored under key i
            // after its last string.
            int j = identityMap.reserve();
            regionrequest = new RegionRequest();
            identityMap.put(j, regionrequest);
            // Order mobno, clientid, NvToken, req, mobimei must mirror write line for line.
            regionrequest.mobno = parcel.readString();
            regionrequest.clientid = parcel.readString();
            regionrequest.NvToken = parcel.readString();
            regionrequest.req = parcel.readString();
            regionrequest.mobimei = parcel.readString();
            identityMap.put(i, regionrequest);
        }
        return regionrequest;
    }

    public static void write(RegionRequest regionrequest, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 marks an instance this map has not seen, so it is written in full; otherwise only its
        // key is written.
        int j = identityMap.getKey(regionrequest);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(regionrequest));
            parcel.writeString(regionrequest.mobno);
            parcel.writeString(regionrequest.clientid);
            parcel.writeString(regionrequest.NvToken);
            parcel.writeString(regionrequest.req);
            parcel.writeString(regionrequest.mobimei);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RegionRequest getParcel()
    {
        return regionRequest$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // One map per call limits key sharing to this write; flags value i goes unused by write.
        write(regionRequest$$0, parcel, i, new IdentityCollection());
    }

}
