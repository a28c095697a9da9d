/*
 * Wraps a FeedbackType so it can be written to and read from an Android Parcel. The static write()
 * first emits an int id taken from an IdentityCollection. The first time an instance is seen, its
 * code and type strings follow the id. read() consumes the same sequence and returns an already
 * built instance when the id is known. Both static methods take the collection from the caller, so
 * several writes or reads can share one.
 */
package com.ixdelio.retailerapp.model.entity.Feedback;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedbackType$$Parcelable
    implements Parcelable, ParcelWrapper<FeedbackType>
{

    /**
     * Instance given to the constructor; getParcel() returns it unchanged.
     */
    private FeedbackType feedbackType$$0;

    public FeedbackType$$Parcelable(FeedbackType feedbackType$$0)
    {
        this.feedbackType$$0 = feedbackType$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Each top-level write starts a new IdentityCollection, so repeated instances are matched only within this
     * one parcel.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(feedbackType$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Field order is a contract with read(): the id, then feedbacktypecode, then feedbacktype.
     * Example: writing the same instance twice with one shared collection yields the id and both
     * strings, then only the id again.
     */
    public static void write(FeedbackType feedbackType, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int i1 = identitycollection.getKey(feedbackType);
        if(i1 != -1)
        {
            parcel.writeInt(i1);
        } else
        {
            i1 = identitycollection.put(feedbackType);
            parcel.writeInt(i1);
            parcel.writeString(feedbackType.feedbacktypecode);
            parcel.writeString(feedbackType.feedbacktype);
        }
    }

    public static final android.os.Parcelable.Creator<FeedbackType$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FeedbackType$$Parcelable>() {

        public FeedbackType$$Parcelable createFromParcel(Parcel parcel)
        {
            // Builds the wrapper from the stream, which must start where writeToParcel began
            // writing.
            return new FeedbackType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public FeedbackType$$Parcelable[] newArray(int i)
        {
            return new FeedbackType$$Parcelable[i];
        }

    }
;

    public FeedbackType getParcel()
    {
        return feedbackType$$0;
    }

    public static FeedbackType read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            // A known id for which isReserved(i) holds makes read() throw ParcelerRuntimeException instead of returning an
            // instance.
            if(identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FeedbackType)identitycollection.get(i);
            }
        }
        // The new instance is stored under the reserved key j before its strings are read, and
        // under the stream id i only afterwards.
        int j = identitycollection.reserve();
        FeedbackType feedbacktype = new FeedbackType();
        identitycollection.put(j, feedbacktype);
        feedbacktype.feedbacktypecode = parcel.readString();
        feedbacktype.feedbacktype = parcel.readString();
        identitycollection.put(i, feedbacktype);
        return feedbacktype;
    }
}
