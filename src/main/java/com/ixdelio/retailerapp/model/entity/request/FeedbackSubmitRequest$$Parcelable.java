/*
 * Wraps a FeedbackSubmitRequest so it can travel in an Android Parcel, copying its fields out in a
 * fixed order and rebuilding them in that same order. The CREATOR calls read and wraps the result,
 * while writeToParcel passes the wrapped object to write. Both static methods take an
 * IdentityCollection that maps objects to int keys, so an object met again within one write or
 * read is sent or resolved by its key alone. The Filename list goes through Filename$$Parcelable
 * with the same table, and a leading count of -1 marks a null list.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Feedback.Filename;
import com.ixdelio.retailerapp.model.entity.Feedback.Filename$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedbackSubmitRequest$$Parcelable
    implements Parcelable, ParcelWrapper<FeedbackSubmitRequest>
{

    /**
     * The wrapped object, set only by the constructor and handed back unchanged by getParcel.
     */
    private FeedbackSubmitRequest feedbackSubmitRequest$$0;
    /**
     * Android finds this public static field by name when it rebuilds the wrapper from a parcel.
     */
    public final static Creator<FeedbackSubmitRequest$$Parcelable> CREATOR = new Creator<FeedbackSubmitRequest$$Parcelable>() {


        public FeedbackSubmitRequest$$Parcelable createFromParcel(Parcel parcel$$17) {
            // Every call builds a new IdentityCollection for that one read.
            return new FeedbackSubmitRequest$$Parcelable(FeedbackSubmitRequest$$Parcelable.read(parcel$$17, new IdentityCollection()));
        }

        public FeedbackSubmitRequest$$Parcelable[] newArray(int size) {
            return new FeedbackSubmitRequest$$Parcelable[size] ;
        }

    };

    public FeedbackSubmitRequest$$Parcelable(FeedbackSubmitRequest feedbackSubmitRequest$$2) {
        feedbackSubmitRequest$$0 = feedbackSubmitRequest$$2;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this wrapper.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Each call starts an empty identity table, so keys are numbered afresh for every top-level
     * write, just as createFromParcel gives read a fresh table.
     */
    public void writeToParcel(Parcel parcel$$16, int flags) {
        write(feedbackSubmitRequest$$0, parcel$$16, flags, new IdentityCollection());
    }

    /**
     * When getKey returns anything but -1, only that int is written and none of the fields follow. read
     * uses the same leading int to decide whether fields come next.
     */
    public static void write(FeedbackSubmitRequest feedbackSubmitRequest$$1, Parcel parcel$$13, int flags, IdentityCollection identitytable$$6) {
        // getKey checks whether this exact object was already written with this table; -1 means it
        // was not.
        int identity$$7 = identitytable$$6 .getKey(feedbackSubmitRequest$$1);
        if (identity$$7 != -1) {
            parcel$$13 .writeInt(identity$$7);
        }
         else {
            // put registers the object and returns its new key, which goes first so read can tell
            // a full record from a back-reference.
            parcel$$13 .writeInt(identitytable$$6 .put(feedbackSubmitRequest$$1));
            // The field order from here on must match the assignment order in read exactly,
            // because a Parcel is read back in sequence and a swap would put values into the wrong
            // fields.
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .mobno);
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .clientid);
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .feedbacktypecode);
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .feedback_description);
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .NvToken);
            // A null list is written as -1 so read can restore null; an empty list writes 0 and
            // comes back as an empty list.
            if (feedbackSubmitRequest$$1 .listfile == null) {
                parcel$$13 .writeInt(-1);
            }
             else {
                // Example: a list of two entries writes the int 2 and then two Filename records,
                // and read loops exactly twice.
                parcel$$13 .writeInt(feedbackSubmitRequest$$1 .listfile.size());
                for (Filename filename$$2 : feedbackSubmitRequest$$1 .listfile) {
                    // Entries are written with this same identity table, so their keys come from
                    // the same numbering as the request's own key.
                    Filename$$Parcelable.write(filename$$2, parcel$$13, flags, identitytable$$6);
                }
            }
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .retailerid);
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .req);
            parcel$$13 .writeString(feedbackSubmitRequest$$1 .mobimei);
        }
    }

    /**
     * Returns the same reference the wrapper holds, not a copy.
     */
    public FeedbackSubmitRequest getParcel() {
        return feedbackSubmitRequest$$0;
    }

    /**
     * If containsKey(identity) holds, no fields are read. It throws ParcelerRuntimeException when isReserved also holds, and otherwise
     * returns the stored object.
     */
    public static FeedbackSubmitRequest read(Parcel parcel$$18, IdentityCollection identitytable$$7) {
        // This int is either a key already seen in this read or the key under which the fields
        // that follow were written.
        int identity$$8 = parcel$$18 .readInt();
        if (identitytable$$7 .containsKey(identity$$8)) {
            if (identitytable$$7 .isReserved(identity$$8)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FeedbackSubmitRequest) identitytable$$7 .get(identity$$8));
        }
        // A slot is reserved and filled with the new, still empty object before any field is read,
        // so nested Filename reads run while this object is already registered.
        int reservation$$0 = identitytable$$7 .reserve();
        FeedbackSubmitRequest feedbackSubmitRequest$$3;
        // Relies on the no-argument constructor of FeedbackSubmitRequest; the fields are then
        // assigned directly because they are package-private.
        feedbackSubmitRequest$$3 = new FeedbackSubmitRequest();
        identitytable$$7 .put(reservation$$0, feedbackSubmitRequest$$3);
        feedbackSubmitRequest$$3 .mobno = parcel$$18 .readString();
        feedbackSubmitRequest$$3 .clientid = parcel$$18 .readString();
        feedbackSubmitRequest$$3 .feedbacktypecode = parcel$$18 .readString();
        feedbackSubmitRequest$$3 .feedback_description = parcel$$18 .readString();
        feedbackSubmitRequest$$3 .NvToken = parcel$$18 .readString();
        int count$$2 = parcel$$18 .readInt();
        ArrayList<Filename> list$$4;
        if (count$$2 < 0) {
            list$$4 = null;
        }
         else {
            list$$4 = new ArrayList<Filename>(count$$2);
            for (int i$$1 = 0; i$$1 < count$$2; i$$1++) {
                Filename filename$$3 = Filename$$Parcelable.read(parcel$$18, identitytable$$7);
                list$$4 .add(filename$$3);
            }
        }
        // Replaces the empty ArrayList that FeedbackSubmitRequest starts with, so a list that was
        // null on the writing side stays null here.
        feedbackSubmitRequest$$3 .listfile = list$$4;
        feedbackSubmitRequest$$3 .retailerid = parcel$$18 .readString();
        feedbackSubmitRequest$$3 .req = parcel$$18 .readString();
        feedbackSubmitRequest$$3 .mobimei = parcel$$18 .readString();
        // Stores the finished object under the key read from the parcel, so a later record in the
        // same read carrying that key returns this instance through the containsKey branch.
        identitytable$$7 .put(identity$$8, feedbackSubmitRequest$$3);
        return feedbackSubmitRequest$$3;
    }

}
