/*
 * Lets an OfferListRequest travel inside an Android Parcel. writeToParcel sends the wrapped object
 * through the static write, which emits an identity key and then eight strings. CREATOR rebuilds
 * it through the static read, which takes the key and strings back in the same order. A shared
 * IdentityCollection on each side turns a repeated instance into a bare key.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferListRequest$$Parcelable
    implements Parcelable, ParcelWrapper<OfferListRequest>
{

    /**
     * Found by name when Android unparcels the wrapper; every read starts from an empty identity
     * map.
     */
    public static final android.os.Parcelable.Creator<OfferListRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OfferListRequest$$Parcelable>() {

        public OfferListRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OfferListRequest$$Parcelable(OfferListRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OfferListRequest$$Parcelable[] newArray(int i)
        {
            return new OfferListRequest$$Parcelable[i];
        }

    };
    /**
     * The request passed to the constructor, held by reference and handed back by getParcel.
     */
    private OfferListRequest offerListRequest$$0;

    public OfferListRequest$$Parcelable(OfferListRequest offerlistrequest)
    {
        offerListRequest$$0 = offerlistrequest;
    }

    public static OfferListRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        OfferListRequest offerlistrequest;
        // A known key returns the instance built earlier in this pass; a key that is only reserved
        // is an object still being filled, so reading stops with ParcelerRuntimeException.
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            offerlistrequest = (OfferListRequest)identityMap.get(i);
        } else
        {
            // The object is stored under a reserved slot while its strings are read, then also
            // under key i once all eight are in.
            int j = identityMap.reserve();
            offerlistrequest = new OfferListRequest();
            identityMap.put(j, offerlistrequest);
            // The sequence mobno, clientid, NvToken, retailerid, filtertype, req, mobimei,
            // flag_is_enrolled must stay identical to the one in write.
            offerlistrequest.mobno = parcel.readString();
            offerlistrequest.clientid = parcel.readString();
            offerlistrequest.NvToken = parcel.readString();
            offerlistrequest.retailerid = parcel.readString();
            offerlistrequest.filtertype = parcel.readString();
            offerlistrequest.req = parcel.readString();
            offerlistrequest.mobimei = parcel.readString();
            // This replaces the single-space default that the constructor set, so a null written
            // on the sending side arrives as null.
            offerlistrequest.flag_is_enrolled = parcel.readString();
            identityMap.put(i, offerlistrequest);
        }
        return offerlistrequest;
    }

    public static void write(OfferListRequest offerlistrequest, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 means the instance is new to this map. Any other key means it was already written,
        // and the key alone is enough for read to find it.
        int j = identityMap.getKey(offerlistrequest);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(offerlistrequest));
            parcel.writeString(offerlistrequest.mobno);
            parcel.writeString(offerlistrequest.clientid);
            parcel.writeString(offerlistrequest.NvToken);
            parcel.writeString(offerlistrequest.retailerid);
            parcel.writeString(offerlistrequest.filtertype);
            parcel.writeString(offerlistrequest.req);
            parcel.writeString(offerlistrequest.mobimei);
            parcel.writeString(offerlistrequest.flag_is_enrolled);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public OfferListRequest getParcel()
    {
        return offerListRequest$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each call uses a new map, so instance sharing reaches only within this one parcel write.
        write(offerListRequest$$0, parcel, i, new IdentityCollection());
    }

}
