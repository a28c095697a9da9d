/*
 * Moves a ReadNotificationRequest across an Android Parcel and back. writeToParcel hands the
 * wrapped object to the static write, which emits an identity key followed by eight strings.
 * CREATOR.createFromParcel calls the static read, which reads the key and strings in the same
 * order and wraps the rebuilt object. Both directions keep an IdentityCollection, so an instance
 * met twice is encoded the second time as its key only.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReadNotificationRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ReadNotificationRequest>
{

    /**
     * Android requires this public static CREATOR to unparcel the wrapper; each unparcel begins
     * with a new identity map.
     */
    public static final android.os.Parcelable.Creator<ReadNotificationRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ReadNotificationRequest$$Parcelable>() {

        public ReadNotificationRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ReadNotificationRequest$$Parcelable(ReadNotificationRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Supplies an array of i empty slots, as Parcelable.Creator requires.
        public ReadNotificationRequest$$Parcelable[] newArray(int i)
        {
            return new ReadNotificationRequest$$Parcelable[i];
        }

    };
    /**
     * The wrapped request, assigned by the constructor and returned as-is by getParcel.
     */
    private ReadNotificationRequest readNotificationRequest$$0;

    public ReadNotificationRequest$$Parcelable(ReadNotificationRequest readnotificationrequest)
    {
        readNotificationRequest$$0 = readnotificationrequest;
    }

    public static ReadNotificationRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        ReadNotificationRequest readnotificationrequest;
        // If key i was already read in this pass, its object is returned rather than rebuilt. If
        // the key is only reserved, that object is still under construction and read throws.
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            readnotificationrequest = (ReadNotificationRequest)identityMap.get(i);
        } else
        {
            // The fresh object is registered in a reserved slot before its fields are filled; only
            // after all eight strings is it recorded under the parcel's key i.
            int j = identityMap.reserve();
            readnotificationrequest = new ReadNotificationRequest();
            identityMap.put(j, readnotificationrequest);
            // Read order is mobno, clientid, notification_detailid, NvToken, notificationid,
            // retailerid, req, mobimei. It differs from the declaration order in
            // ReadNotificationRequest and must equal write's order.
            readnotificationrequest.mobno = parcel.readString();
            readnotificationrequest.clientid = parcel.readString();
            readnotificationrequest.notification_detailid = parcel.readString();
            readnotificationrequest.NvToken = parcel.readString();
            readnotificationrequest.notificationid = parcel.readString();
            readnotificationrequest.retailerid = parcel.readString();
            readnotificationrequest.req = parcel.readString();
            readnotificationrequest.mobimei = parcel.readString();
            identityMap.put(i, readnotificationrequest);
        }
        return readnotificationrequest;
    }

    public static void write(ReadNotificationRequest readnotificationrequest, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // Example: if one map writes the same instance twice, the first time emits its new key
        // plus eight strings and the second emits that key alone. read then finds the key present
        // and not reserved, and returns the first object.
        int j = identityMap.getKey(readnotificationrequest);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // put assigns and returns the instance's key, which read later looks up to detect
            // repeats.
            parcel.writeInt(identityMap.put(readnotificationrequest));
            parcel.writeString(readnotificationrequest.mobno);
            parcel.writeString(readnotificationrequest.clientid);
            parcel.writeString(readnotificationrequest.notification_detailid);
            parcel.writeString(readnotificationrequest.NvToken);
            parcel.writeString(readnotificationrequest.notificationid);
            parcel.writeString(readnotificationrequest.retailerid);
            parcel.writeString(readnotificationrequest.req);
            parcel.writeString(readnotificationrequest.mobimei);
            return;
        }
    }

    public int describeContents()
    {
        // 0 signals that no file descriptors are among the contents.
        return 0;
    }

    public ReadNotificationRequest getParcel()
    {
        return readNotificationRequest$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new map is created per call, so repeats are only detected within this one write; write
        // ignores the flags value i.
        write(readNotificationRequest$$0, parcel, i, new IdentityCollection());
    }

}
