/*
 * Moves an OfferListData and its nested DivisionData list through an Android Parcel. The outer
 * write and read pass their IdentityCollection down to DivisionData$$Parcelable, so object keys
 * are shared across the whole parcel. Every value written must be read back at the same position.
 * A field added to OfferListData must therefore go into both methods at the same place.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for OfferListData. After the identity int the fields go out in declaration
 * order, listdivision as a count (-1 for null) and its DivisionData records; read mirrors it.
 */
public class OfferListData$$Parcelable
    implements Parcelable, ParcelWrapper<OfferListData>
{
    private OfferListData offerListData$$0;
    /**
     * Each incoming parcel gets its own IdentityCollection, so the keys read here match those
     * written by one writeToParcel call.
     */
    public final static Parcelable.Creator<OfferListData$$Parcelable> CREATOR = new Parcelable.Creator<OfferListData$$Parcelable>() {


        public OfferListData$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferListData$$Parcelable(OfferListData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OfferListData$$Parcelable[] newArray(int size) {
            return new OfferListData$$Parcelable[size] ;
        }

    }
    ;

    public OfferListData$$Parcelable(OfferListData offerListData$$2) {
        offerListData$$0 = offerListData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(offerListData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OfferListData offerListData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(offerListData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes first so read can tell a new record from a back reference before
            // touching any field.
            parcel.writeInt(identityMap.put(offerListData$$1));
            parcel.writeString(offerListData$$1 .offerid);
            parcel.writeString(offerListData$$1 .offername);
            parcel.writeString(offerListData$$1 .imagepath);
            parcel.writeString(offerListData$$1 .startdate);
            parcel.writeString(offerListData$$1 .enddate);
            parcel.writeString(offerListData$$1 .offer_notify);
            // null is written as count -1, while an empty list writes 0, so read can keep the two
            // apart.
            if (offerListData$$1 .listdivision == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(offerListData$$1 .listdivision.size());
                // Example: two divisions write 2, then each record goes through
                // DivisionData$$Parcelable.write with the same identityMap.
                for (DivisionData divisionData$$1 : offerListData$$1 .listdivision) {
                    DivisionData$$Parcelable.write(divisionData$$1, parcel, flags, identityMap);
                }
            }
            parcel.writeString(offerListData$$1 .divisioncode);
            parcel.writeString(offerListData$$1 .divisionname);
            parcel.writeInt((offerListData$$1 .selected? 1 : 0));
        }
    }

    @Override
    public OfferListData getParcel() {
        return offerListData$$0;
    }

    public static OfferListData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OfferListData) identityMap.get(id));
        }
        // The bare object is registered under a reserved key before any field is read, and under
        // the parcel's id once the record is complete.
        int reservation = identityMap.reserve();
        OfferListData offerListData$$2 = new OfferListData();
        identityMap.put(reservation, offerListData$$2);
        offerListData$$2 .offerid = parcel.readString();
        offerListData$$2 .offername = parcel.readString();
        offerListData$$2 .imagepath = parcel.readString();
        offerListData$$2 .startdate = parcel.readString();
        offerListData$$2 .enddate = parcel.readString();
        offerListData$$2 .offer_notify = parcel.readString();
        int count$$listdivision = parcel.readInt();
        ArrayList<DivisionData> listdivision$$0;
        // A negative count restores null; a count of 0 gives an empty ArrayList, not null.
        if (count$$listdivision < 0) {
            listdivision$$0 = null;
        } else {
            listdivision$$0 = new ArrayList<DivisionData>(count$$listdivision);
            // Each element reads its own key first, so a division seen earlier in this parcel
            // comes back as the same instance.
            for (int i = 0; (i<count$$listdivision); i ++) {
                listdivision$$0.add(DivisionData$$Parcelable.read(parcel, identityMap));
            }
        }
        offerListData$$2 .listdivision = listdivision$$0;
        offerListData$$2 .divisioncode = parcel.readString();
        offerListData$$2 .divisionname = parcel.readString();
        // Only the value 1 reads as true; any other int gives false.
        offerListData$$2 .selected = (parcel.readInt() == 1);
        identityMap.put(id, offerListData$$2);
        return offerListData$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return  0;
    }

}
