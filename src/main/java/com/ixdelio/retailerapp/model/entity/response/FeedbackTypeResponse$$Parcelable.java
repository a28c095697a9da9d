/*
 * Wraps a FeedbackTypeResponse so it can be sent as an Android Parcelable. write emits an int id,
 * then the FeedbackType list with a size prefix, then the inherited msg and resp strings. Each
 * list entry goes to FeedbackType$$Parcelable together with the same IdentityCollection. read
 * consumes the same values in the same order and rebuilds the object. The shared
 * IdentityCollection maps instances to ids, so an object met again within one parcel is written as
 * just its id and restored as the same instance.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Feedback.FeedbackType;
import com.ixdelio.retailerapp.model.entity.Feedback.FeedbackType$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedbackTypeResponse$$Parcelable implements Parcelable, ParcelWrapper<FeedbackTypeResponse> {
    /**
     * The wrapped response. The constructor sets it once, writeToParcel serializes it and
     * getParcel returns it unchanged.
     */
    private FeedbackTypeResponse feedbackTypeResponse$$2;
    /**
     * Each createFromParcel starts with a fresh IdentityCollection, so separate parcels share no state.
     */
    public static final Creator<FeedbackTypeResponse$$Parcelable> CREATOR = new Creator() {
        public FeedbackTypeResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FeedbackTypeResponse$$Parcelable(FeedbackTypeResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Part of the Parcelable.Creator contract; the returned array's elements all start as
        // null.
        public FeedbackTypeResponse$$Parcelable[] newArray(int size) {
            return new FeedbackTypeResponse$$Parcelable[size];
        }
    };

    public FeedbackTypeResponse$$Parcelable(FeedbackTypeResponse feedbackTypeResponse$$2) {
        this.feedbackTypeResponse$$2 = feedbackTypeResponse$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection is used on every call, so earlier writes have no effect on this one.
        write(this.feedbackTypeResponse$$2, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one FeedbackTypeResponse using the caller's IdentityCollection, so nested writes of
     * list entries share one id space with this object.
     */
    public static void write(FeedbackTypeResponse feedbackTypeResponse$$0, Parcel parcel$$2, int flags$$0, IdentityCollection identitycollection$$2) {
        // getKey returns -1 for an instance not yet written through this collection. Otherwise the
        // earlier id is written alone as a back-reference and no field data follows.
        int existingId = identitycollection$$2.getKey(feedbackTypeResponse$$0);
        if(existingId != -1) {
            parcel$$2.writeInt(existingId);
        } else {
            // put registers the instance and returns its new id. That id is written first so read
            // can tell a new record from a back-reference.
            parcel$$2.writeInt(identitycollection$$2.put(feedbackTypeResponse$$0));
            // A null list is encoded as -1 and an empty list as 0, so read can restore the two
            // cases separately. For example, a list of 3 writes 3 followed by three FeedbackType
            // records.
            if(feedbackTypeResponse$$0.listdata == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(feedbackTypeResponse$$0.listdata.size());
                Iterator i$$1 = feedbackTypeResponse$$0.listdata.iterator();

                while(i$$1.hasNext()) {
                    FeedbackType feedbackType$$1 = (FeedbackType)i$$1.next();
                    FeedbackType$$Parcelable.write(feedbackType$$1, parcel$$2, flags$$0, identitycollection$$2);
                }
            }

            // msg and resp are inherited from BaseResponse. Their place after the list is part of
            // the format and must match the reads in read.
            parcel$$2.writeString(feedbackTypeResponse$$0.msg);
            parcel$$2.writeString(feedbackTypeResponse$$0.resp);
        }
    }

    public FeedbackTypeResponse getParcel() {
        return this.feedbackTypeResponse$$2;
    }

    /**
     * Reads one FeedbackTypeResponse in exactly the order write produced. Reordering a field in
     * only one of the two methods shifts every later value.
     */
    public static FeedbackTypeResponse read( Parcel parcel$$1, IdentityCollection identitycollection$$1) {
        int id$$1 = parcel$$1.readInt();
        // A known id means this record is a back-reference. A still-reserved id belongs to an
        // object whose read has not finished, so instead of returning a half-built instance the
        // method throws.
        if(identitycollection$$1.containsKey(id$$1)) {
            if(identitycollection$$1.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (FeedbackTypeResponse)identitycollection$$1.get(id$$1);
            }
        } else {
            // The new instance is registered before its list entries are read. Any entry that
            // refers back to this response then resolves to this same object instead of starting a
            // new read.
            int id$$2 = identitycollection$$1.reserve();
            FeedbackTypeResponse feedbackTypeResponse$$1 = new FeedbackTypeResponse();
            identitycollection$$1.put(id$$2, feedbackTypeResponse$$1);
            int size$$0 = parcel$$1.readInt();
            ArrayList<FeedbackType> listdata$$0;
            // A negative size restores null. Otherwise an ArrayList is always built, whatever List
            // type was written.
            if(size$$0 < 0) {
                listdata$$0 = null;
            } else {
                listdata$$0 = new ArrayList<FeedbackType>(size$$0);

                for(int i$$0 = 0; i$$0 < size$$0; ++i$$0) {
                    listdata$$0.add(FeedbackType$$Parcelable.read(parcel$$1, identitycollection$$1));
                }
            }

            feedbackTypeResponse$$1.listdata = listdata$$0;
            feedbackTypeResponse$$1.msg = parcel$$1.readString();
            feedbackTypeResponse$$1.resp = parcel$$1.readString();
            // Stores the finished object under the id read at the start, so later back-references
            // in this parcel return it.
            identitycollection$$1.put(id$$1, feedbackTypeResponse$$1);
            return feedbackTypeResponse$$1;
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
