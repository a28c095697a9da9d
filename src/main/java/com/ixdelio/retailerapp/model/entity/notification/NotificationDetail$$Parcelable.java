/*
 * Wraps a NotificationDetail so it can be sent through an Android Parcel, copying its string
 * fields and its FilePanList list one by one. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection, and the static write and read pass it on to
 * FilePanList$$Parcelable. Within one parcel, an object is written once and later referenced by
 * key. read is also called by NotificationType$$Parcelable for each list element, sharing that
 * caller's map. Values must be read in the order write emits them.
 */
package com.ixdelio.retailerapp.model.entity.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationDetail$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationDetail>
{

    /**
     * Android finds this field by its name to rebuild the wrapper. Every createFromParcel uses a
     * new identity map, so instances are shared only within one parcel.
     */
    public static final Parcelable.Creator<NotificationDetail$$Parcelable> CREATOR = new Parcelable.Creator<NotificationDetail$$Parcelable>() {

        @Override
        public NotificationDetail$$Parcelable createFromParcel(Parcel parcel)
        {
            return new NotificationDetail$$Parcelable(NotificationDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NotificationDetail$$Parcelable[] newArray(int i)
        {
            return new NotificationDetail$$Parcelable[i];
        }

    }
;
    /**
     * The wrapped instance; getParcel returns this same reference.
     */
    private NotificationDetail notificationDetail$$0;

    public NotificationDetail$$Parcelable(NotificationDetail notificationdetail)
    {
        notificationDetail$$0 = notificationdetail;
    }

    /**
     * The leading int is the record's identity key. For a new key, a slot is reserved and filled
     * with the new object before its fields and nested records are read. Afterwards the object is
     * stored under the parcel's key. A key already filled returns the earlier instance.
     */
    public static NotificationDetail read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        if (!identityCollection.containsKey(i))
        {
            int reservation = identityCollection.reserve();
            NotificationDetail notificationdetail = new NotificationDetail();
            identityCollection.put(reservation, notificationdetail);
            notificationdetail.notifydate = parcel.readString();
            notificationdetail.readStatus = parcel.readString();
            notificationdetail.notesubtypeid = parcel.readString();
            notificationdetail.title = parcel.readString();
            notificationdetail.message = parcel.readString();
            notificationdetail.referenceid = parcel.readString();
            notificationdetail.read_flag = parcel.readString();
            notificationdetail.notetypeid = parcel.readString();
            notificationdetail.notification_detailid = parcel.readString();
            // The count comes first: -1 stands for null, otherwise it says how many FilePanList
            // records follow. For example, 3 reads three records, and 0 gives an empty ArrayList
            // rather than null.
            int j = parcel.readInt();
            ArrayList<FilePanList> list;
            if (j < 0)
            {
                list = null;
            } else
            {
                list = new ArrayList<>(j);
                for (int k = 0; k < j; k++)
                {
                    list.add(FilePanList$$Parcelable.read(parcel, identityCollection));
                }

            }
            notificationdetail.listFile = list;
            notificationdetail.imageUrl = parcel.readString();
            notificationdetail.html_message = parcel.readString();
            notificationdetail.notificationid = parcel.readString();
            // Stores the finished object under the parcel's key so repeated references resolve to
            // it.
            identityCollection.put(i, notificationdetail);
            return notificationdetail;
        } else
        {
            // A key that is present but only reserved belongs to an object still being built, so
            // reading stops with an exception rather than return it.
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationDetail)identityCollection.get(i);
        }
    }

    /**
     * getKey gives -1 for an object not yet written in this parcel. In that case put assigns a key
     * that is written before the fields; an object already written is written as its key alone.
     * The flags value i is passed to the nested FilePanList writes.
     */
    public static void write(NotificationDetail notificationdetail, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(notificationdetail);
        if (j == -1)
        {
            parcel.writeInt(identityCollection.put(notificationdetail));
            parcel.writeString(notificationdetail.notifydate);
            parcel.writeString(notificationdetail.readStatus);
            parcel.writeString(notificationdetail.notesubtypeid);
            parcel.writeString(notificationdetail.title);
            parcel.writeString(notificationdetail.message);
            parcel.writeString(notificationdetail.referenceid);
            parcel.writeString(notificationdetail.read_flag);
            parcel.writeString(notificationdetail.notetypeid);
            parcel.writeString(notificationdetail.notification_detailid);
            // Null writes -1 with no elements, while an empty list writes 0, so the two stay
            // distinct.
            if (notificationdetail.listFile == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(notificationdetail.listFile.size());
                for (FilePanList filePanList : notificationdetail.listFile)
                {
                    FilePanList$$Parcelable.write(filePanList, parcel, i, identityCollection);
                }
            }
            parcel.writeString(notificationdetail.imageUrl);
            parcel.writeString(notificationdetail.html_message);
            parcel.writeString(notificationdetail.notificationid);
            return;
        } else
        {
            parcel.writeInt(j);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public NotificationDetail getParcel()
    {
        return notificationDetail$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection for each top-level write restarts the keys, matching the one
        // created in createFromParcel.
        write(notificationDetail$$0, parcel, i, new IdentityCollection());
    }

}
