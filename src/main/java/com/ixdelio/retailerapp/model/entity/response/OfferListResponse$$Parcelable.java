/*
 * Lets an OfferListResponse travel through an Android Parcel by wrapping it in a Parcelable. write
 * emits an identity int, then a length-prefixed run of OfferListData records, then msg and resp.
 * read must consume exactly that sequence in the same order. A shared IdentityCollection lets an
 * object that appears more than once be written in full only the first time, with later
 * occurrences written as its id. CREATOR runs read when Android rebuilds the wrapper from a
 * Parcel.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferListResponse$$Parcelable
    implements Parcelable, ParcelWrapper<OfferListResponse>
{

    /**
     * The wrapped response, fixed by the constructor and returned by getParcel.
     */
    private OfferListResponse offerListResponse$$0;
    public final static Parcelable.Creator<OfferListResponse$$Parcelable> CREATOR = new Parcelable.Creator<OfferListResponse$$Parcelable>() {


        public OfferListResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Every top-level unparcel starts a fresh identity map, so ids only have meaning
            // within one Parcel.
            return new OfferListResponse$$Parcelable(OfferListResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OfferListResponse$$Parcelable[] newArray(int size) {
            return new OfferListResponse$$Parcelable[size] ;
        }

    }
    ;

    public OfferListResponse$$Parcelable(OfferListResponse offerListResponse$$2) {
        offerListResponse$$0 = offerListResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(offerListResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OfferListResponse offerListResponse$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet into this Parcel; any other value is the
        // id it was given earlier.
        int identity = identityMap.getKey(offerListResponse$$1);
        if (identity!= -1) {
            // A repeat writes only its id, so read hands back the instance it already built and
            // shared references stay shared.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(offerListResponse$$1));
            if (offerListResponse$$1.listdata == null) {
                // -1 marks a null list, so it stays distinct from an empty list, which writes 0
                // and no elements.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(offerListResponse$$1 .listdata.size());
                for (OfferListData offerListData$$1 : offerListResponse$$1 .listdata) {
                    // Elements share the same identity map, so an OfferListData listed twice is
                    // written in full only once.
                    OfferListData$$Parcelable.write(offerListData$$1, parcel, flags, identityMap);
                }
            }
            // msg and resp follow the list; read expects exactly this order.
            parcel.writeString(offerListResponse$$1 .msg);
            parcel.writeString(offerListResponse$$1 .resp);
        }
    }

    @Override
    public OfferListResponse getParcel() {
        return offerListResponse$$0;
    }

    public static OfferListResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id means the object was already rebuilt earlier in this Parcel.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OfferListResponse) identityMap.get(id));
        }
        // The empty instance is registered before its contents are read, so nested records that
        // point back to it resolve to this object.
        int reservation = identityMap.reserve();
        OfferListResponse offerListResponse$$2 = new OfferListResponse();
        identityMap.put(reservation, offerListResponse$$2);
        int count = parcel.readInt();
        ArrayList<OfferListData> list;
        // For example, a count of 2 makes the loop read two element records, a count of 0 gives an
        // empty list, and -1 restores null.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<OfferListData>(count);
            for (int i = 0; (i<count); i ++) {
                list.add(OfferListData$$Parcelable.read(parcel, identityMap));
            }
        }
        offerListResponse$$2 .listdata = list;
        offerListResponse$$2 .msg = parcel.readString();
        offerListResponse$$2 .resp = parcel.readString();
        // Stores the finished instance under the id taken from the Parcel, so later records
        // carrying that id get this same object.
        identityMap.put(id, offerListResponse$$2);
        return offerListResponse$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
