/*
 * Wraps an OfferDetailRequest so Android can carry it in a Parcel and rebuild it on the other
 * side. writeToParcel passes the wrapped object to the static write, which emits an identity key
 * and then seven strings. CREATOR.createFromParcel calls the static read, which consumes that key
 * and the strings in the same order and wraps the result. Both directions track instances in an
 * IdentityCollection, so an instance seen before is sent and resolved by its key alone.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferDetailRequest$$Parcelable
    implements Parcelable, ParcelWrapper<OfferDetailRequest>
{

    /**
     * Android looks up this public static field by name to unparcel the wrapper; each
     * createFromParcel call starts with an empty IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<OfferDetailRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OfferDetailRequest$$Parcelable>() {

        public OfferDetailRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OfferDetailRequest$$Parcelable(OfferDetailRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OfferDetailRequest$$Parcelable[] newArray(int i)
        {
            return new OfferDetailRequest$$Parcelable[i];
        }

    };
    /**
     * The wrapped instance, stored by reference as given to the constructor and returned unchanged
     * by getParcel.
     */
    private OfferDetailRequest offerDetailRequest$$0;

    public OfferDetailRequest$$Parcelable(OfferDetailRequest offerdetailrequest)
    {
        offerDetailRequest$$0 = offerdetailrequest;
    }

    public static OfferDetailRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        OfferDetailRequest offerdetailrequest;
        // A key already in the map means this instance was read earlier in the same pass, so the
        // stored object is reused; a key that is only reserved means that object is still being
        // built and cannot be returned.
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            offerdetailrequest = (OfferDetailRequest)identityMap.get(i);
        } else
        {
            // The new object is registered under a reserved slot before its fields are read, and
            // is stored under the parcel's key i only after all seven strings are read.
            int j = identityMap.reserve();
            offerdetailrequest = new OfferDetailRequest();
            identityMap.put(j, offerdetailrequest);
            // Order must match write exactly: mobno, clientid, NvToken, offerid, retailerid, req,
            // mobimei. Swapping two lines on one side only would put each value in the wrong
            // field.
            offerdetailrequest.mobno = parcel.readString();
            offerdetailrequest.clientid = parcel.readString();
            offerdetailrequest.NvToken = parcel.readString();
            offerdetailrequest.offerid = parcel.readString();
            offerdetailrequest.retailerid = parcel.readString();
            offerdetailrequest.req = parcel.readString();
            offerdetailrequest.mobimei = parcel.readString();
            identityMap.put(i, offerdetailrequest);
        }
        return offerdetailrequest;
    }

    public static void write(OfferDetailRequest offerdetailrequest, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey returns -1 for an instance this map has not written yet; any other value is a
        // back-reference, so only the key is emitted and read returns the earlier object.
        int j = identityMap.getKey(offerdetailrequest);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(offerdetailrequest));
            parcel.writeString(offerdetailrequest.mobno);
            parcel.writeString(offerdetailrequest.clientid);
            parcel.writeString(offerdetailrequest.NvToken);
            parcel.writeString(offerdetailrequest.offerid);
            parcel.writeString(offerdetailrequest.retailerid);
            parcel.writeString(offerdetailrequest.req);
            parcel.writeString(offerdetailrequest.mobimei);
            return;
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public OfferDetailRequest getParcel()
    {
        return offerDetailRequest$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh map on each call means back-references only reach within this one write; the
        // flags argument i is passed on but write does not use it.
        write(offerDetailRequest$$0, parcel, i, new IdentityCollection());
    }

}
