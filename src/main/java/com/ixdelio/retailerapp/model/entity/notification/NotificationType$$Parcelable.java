/*
 * Wraps a NotificationType so it can be sent through an Android Parcel, writing its names and ids
 * around its list of NotificationDetail items. Each element goes through
 * NotificationDetail$$Parcelable, which in turn writes FilePanList entries. One IdentityCollection
 * is passed down the whole chain, so a detail or file object shared by several entries is stored
 * once and restored as one shared instance. read must take values in write's order: subtype name,
 * subtype id, list, type name, type id.
 */
package com.ixdelio.retailerapp.model.entity.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationType$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationType>
{

    /**
     * Android finds this field by its name. Each createFromParcel begins a new identity map for
     * the whole nested tree.
     */
    public static final Parcelable.Creator<NotificationType$$Parcelable> CREATOR = new Parcelable.Creator<NotificationType$$Parcelable>() {

        @Override
        public NotificationType$$Parcelable createFromParcel(Parcel parcel)
        {
            return new NotificationType$$Parcelable(NotificationType$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NotificationType$$Parcelable[] newArray(int i)
        {
            return new NotificationType$$Parcelable[i];
        }

    }
;
    private NotificationType notificationType$$0;

    public NotificationType$$Parcelable(NotificationType notificationtype)
    {
        notificationType$$0 = notificationtype;
    }

    public static NotificationType read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        if (!identityCollection.containsKey(i))
        {
            // The object is registered in a reserved slot before its detail list is read. As a
            // result, its key is claimed before any keys used by the nested NotificationDetail and
            // FilePanList reads.
            int reservation = identityCollection.reserve();
            NotificationType notificationtype = new NotificationType();
            identityCollection.put(reservation, notificationtype);
            notificationtype.notesubtypename = parcel.readString();
            notificationtype.notesubtypeid = parcel.readString();
            // The count comes first: -1 stands for null, otherwise it says how many
            // NotificationDetail records follow. For example, 2 reads two details together with
            // their nested files, and 0 gives an empty ArrayList.
            int j = parcel.readInt();
            ArrayList<NotificationDetail> list;
            if (j < 0)
            {
                list = null;
            } else
            {
                list = new ArrayList<>(j);
                for (int k = 0; k < j; k++)
                {
                    list.add(NotificationDetail$$Parcelable.read(parcel, identityCollection));
                }

            }
            notificationtype.listdata = list;
            notificationtype.notetypename = parcel.readString();
            notificationtype.notetypeid = parcel.readString();
            identityCollection.put(i, notificationtype);
            return notificationtype;
        } else
        {
            // A key that is present but only reserved belongs to an object still being built, so
            // reading stops with an exception.
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationType)identityCollection.get(i);
        }
    }

    public static void write(NotificationType notificationtype, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey gives -1 for an unseen object, which then receives a key via put ahead of its
        // fields. A repeat is written as its existing key alone.
        int j = identityCollection.getKey(notificationtype);
        if (j == -1)
        {
            parcel.writeInt(identityCollection.put(notificationtype));
            parcel.writeString(notificationtype.notesubtypename);
            parcel.writeString(notificationtype.notesubtypeid);
            if (notificationtype.listdata == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(notificationtype.listdata.size());
                for (NotificationDetail notificationDetail : notificationtype.listdata)
                {
                    NotificationDetail$$Parcelable.write(notificationDetail, parcel, i, identityCollection);
                }
            }
            parcel.writeString(notificationtype.notetypename);
            parcel.writeString(notificationtype.notetypeid);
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
    public NotificationType getParcel()
    {
        return notificationType$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts its own key numbering with a new IdentityCollection.
        write(notificationType$$0, parcel, i, new IdentityCollection());
    }

}
