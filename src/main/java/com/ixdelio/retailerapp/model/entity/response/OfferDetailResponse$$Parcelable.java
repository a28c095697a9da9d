/*
 * Wraps an OfferDetailResponse as an Android Parcelable. write emits an int id, then offertype,
 * TermsConditions, enddate, offername, offer_description and entitle_expiry_date. Next comes the
 * DivisionData list with a size prefix, followed by offerid, offer_status, offer_notify,
 * startdate, flag_is_enrolled and the inherited msg and resp. read consumes them in that exact
 * order. List entries go through DivisionData$$Parcelable with the shared IdentityCollection, so a
 * repeated instance is written once and restored as one object.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.offerModel.DivisionData;
import com.ixdelio.retailerapp.model.entity.offerModel.DivisionData$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferDetailResponse$$Parcelable implements Parcelable, ParcelWrapper<OfferDetailResponse> {
    /**
     * The wrapped offer response. The constructor sets it and getParcel returns it unchanged.
     */
    private OfferDetailResponse offerDetailResponse$$2;
    public static final Creator<OfferDetailResponse$$Parcelable> CREATOR = new Creator() {
        public OfferDetailResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is used per parcel, so nothing is shared between parcels.
            return new OfferDetailResponse$$Parcelable(OfferDetailResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OfferDetailResponse$$Parcelable[] newArray(int size) {
            return new OfferDetailResponse$$Parcelable[size];
        }
    };

    public OfferDetailResponse$$Parcelable(OfferDetailResponse offerDetailResponse$$2) {
        this.offerDetailResponse$$2 = offerDetailResponse$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.offerDetailResponse$$2, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes using the caller's IdentityCollection, so the DivisionData entries share one id space
     * with this object.
     */
    public static void write(OfferDetailResponse offerDetailResponse$$0, Parcel parcel$$2, int flags$$0, IdentityCollection identitycollection$$2) {
        int existingId = identitycollection$$2.getKey(offerDetailResponse$$0);
        // An instance already written through this collection goes out as just its id, with none
        // of its fields.
        if(existingId != -1) {
            parcel$$2.writeInt(existingId);
        } else {
            // The id from put is written first. read uses it to tell a new record from a
            // back-reference.
            parcel$$2.writeInt(identitycollection$$2.put(offerDetailResponse$$0));
            // The wire order differs from the field declaration order in OfferDetailResponse. Only
            // the sequence shared by write and read matters, so a new field must be added at the
            // same position in both.
            parcel$$2.writeString(offerDetailResponse$$0.offertype);
            parcel$$2.writeString(offerDetailResponse$$0.TermsConditions);
            parcel$$2.writeString(offerDetailResponse$$0.enddate);
            parcel$$2.writeString(offerDetailResponse$$0.offername);
            parcel$$2.writeString(offerDetailResponse$$0.offer_description);
            parcel$$2.writeString(offerDetailResponse$$0.entitle_expiry_date);
            // Null becomes -1, so read can restore null separately from an empty list. For
            // example, two divisions write 2 followed by two DivisionData records.
            if(offerDetailResponse$$0.listdivision == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(offerDetailResponse$$0.listdivision.size());
                Iterator i$$0 = offerDetailResponse$$0.listdivision.iterator();

                while(i$$0.hasNext()) {
                    DivisionData divisionData$$1 = (DivisionData)i$$0.next();
                    DivisionData$$Parcelable.write(divisionData$$1, parcel$$2, flags$$0, identitycollection$$2);
                }
            }

            // The remaining strings follow the list. Their positions must line up one for one with
            // the reads after the list in read.
            parcel$$2.writeString(offerDetailResponse$$0.offerid);
            parcel$$2.writeString(offerDetailResponse$$0.offer_status);
            parcel$$2.writeString(offerDetailResponse$$0.offer_notify);
            parcel$$2.writeString(offerDetailResponse$$0.startdate);
            parcel$$2.writeString(offerDetailResponse$$0.flag_is_enrolled);
            parcel$$2.writeString(offerDetailResponse$$0.msg);
            parcel$$2.writeString(offerDetailResponse$$0.resp);
        }
    }

    public OfferDetailResponse getParcel() {
        return this.offerDetailResponse$$2;
    }

    /**
     * Reads one OfferDetailResponse in write's order. A mismatch in either method misassigns every
     * later string without any error.
     */
    public static OfferDetailResponse read( Parcel parcel$$1, IdentityCollection identitycollection$$1) {
        int id$$1 = parcel$$1.readInt();
        if(identitycollection$$1.containsKey(id$$1)) {
            // A reserved id belongs to an object still under construction. There is no finished
            // instance to hand back, so the method throws.
            if(identitycollection$$1.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (OfferDetailResponse)identitycollection$$1.get(id$$1);
            }
        } else {
            // The instance is registered before its divisions are read, so a DivisionData record
            // that points back to this response gets this same object.
            int id$$2 = identitycollection$$1.reserve();
            OfferDetailResponse offerDetailResponse$$1 = new OfferDetailResponse();
            identitycollection$$1.put(id$$2, offerDetailResponse$$1);
            offerDetailResponse$$1.offertype = parcel$$1.readString();
            offerDetailResponse$$1.TermsConditions = parcel$$1.readString();
            offerDetailResponse$$1.enddate = parcel$$1.readString();
            offerDetailResponse$$1.offername = parcel$$1.readString();
            offerDetailResponse$$1.offer_description = parcel$$1.readString();
            offerDetailResponse$$1.entitle_expiry_date = parcel$$1.readString();
            int size$$0 = parcel$$1.readInt();
            ArrayList<DivisionData> listdivision$$0;
            // A negative size restores null. Otherwise an ArrayList of exactly that many
            // DivisionData entries is read.
            if(size$$0 < 0) {
                listdivision$$0 = null;
            } else {
                listdivision$$0 = new ArrayList<DivisionData>(size$$0);

                for(int i$$0 = 0; i$$0 < size$$0; ++i$$0) {
                    listdivision$$0.add(DivisionData$$Parcelable.read(parcel$$1, identitycollection$$1));
                }
            }

            offerDetailResponse$$1.listdivision = listdivision$$0;
            offerDetailResponse$$1.offerid = parcel$$1.readString();
            offerDetailResponse$$1.offer_status = parcel$$1.readString();
            offerDetailResponse$$1.offer_notify = parcel$$1.readString();
            offerDetailResponse$$1.startdate = parcel$$1.readString();
            offerDetailResponse$$1.flag_is_enrolled = parcel$$1.readString();
            offerDetailResponse$$1.msg = parcel$$1.readString();
            offerDetailResponse$$1.resp = parcel$$1.readString();
            // Files the completed object under the id read at the start, for later back-references
            // in this parcel.
            identitycollection$$1.put(id$$1, offerDetailResponse$$1);
            return offerDetailResponse$$1;
        }
    }

    /**
     * Returning 0 declares that no file descriptors are held.
     */
    public int describeContents() {
        return 0;
    }

}
