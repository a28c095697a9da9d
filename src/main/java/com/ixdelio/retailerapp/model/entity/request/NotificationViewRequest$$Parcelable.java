package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Parcels a NotificationViewRequest as one leading int followed by ten strings. The strings are
 * unlabelled, so write and read must keep one order.
 */
public class NotificationViewRequest$$Parcelable
    implements Parcelable, d_2<NotificationViewRequest>
{

    private NotificationViewRequest notificationViewRequest$$0;
    public final static Creator<NotificationViewRequest$$Parcelable> CREATOR = new Creator<NotificationViewRequest$$Parcelable>() {


        public NotificationViewRequest$$Parcelable createFromParcel(Parcel parcel$$25) {
            // Every call builds a new a_2 for that one read.
            return new NotificationViewRequest$$Parcelable(NotificationViewRequest$$Parcelable.read(parcel$$25, new a_2()));
        }

        public NotificationViewRequest$$Parcelable[] newArray(int size) {
            return new NotificationViewRequest$$Parcelable[size] ;
        }

    };

    public NotificationViewRequest$$Parcelable(NotificationViewRequest notificationViewRequest$$2) {
        notificationViewRequest$$0 = notificationViewRequest$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$24, int flags) {
        write(notificationViewRequest$$0, parcel$$24, flags, new a_2());
    }

    /**
     * When b returns anything but -1, only that int is written and none of the strings follow.
     */
    public static void write(NotificationViewRequest notificationViewRequest$$1, Parcel parcel$$21, int flags, a_2 identitytable$$10) {
        int identity$$11 = identitytable$$10 .b(notificationViewRequest$$1);
        if (identity$$11 != -1) {
            parcel$$21 .writeInt(identity$$11);
        }
         else {
            // The wire order is lotsize, mobno, clientid, NvToken, notesubtypeid, lotno,
            // retailerid, req, mobimei, notetypeid. For example, swapping the lotsize and lotno
            // writes without swapping the reads would load each value into the other field.
            parcel$$21 .writeInt(identitytable$$10 .a(notificationViewRequest$$1));
            parcel$$21 .writeString(notificationViewRequest$$1 .lotsize);
            parcel$$21 .writeString(notificationViewRequest$$1 .mobno);
            parcel$$21 .writeString(notificationViewRequest$$1 .clientid);
            parcel$$21 .writeString(notificationViewRequest$$1 .NvToken);
            parcel$$21 .writeString(notificationViewRequest$$1 .notesubtypeid);
            parcel$$21 .writeString(notificationViewRequest$$1 .lotno);
            parcel$$21 .writeString(notificationViewRequest$$1 .retailerid);
            parcel$$21 .writeString(notificationViewRequest$$1 .req);
            parcel$$21 .writeString(notificationViewRequest$$1 .mobimei);
            parcel$$21 .writeString(notificationViewRequest$$1 .notetypeid);
        }
    }

    public NotificationViewRequest getParcel() {
        return notificationViewRequest$$0;
    }

    /**
     * If a(identity) holds, no strings are read. It throws e_2 when b also holds, and otherwise
     * returns the stored object.
     */
    public static NotificationViewRequest read(Parcel parcel$$26, a_2 identitytable$$11) {
        int identity$$12 = parcel$$26 .readInt();
        if (identitytable$$11 .a(identity$$12)) {
            if (identitytable$$11 .b(identity$$12)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NotificationViewRequest) identitytable$$11 .c(identity$$12));
        }
        int reservation$$0 = identitytable$$11 .a();
        NotificationViewRequest notificationViewRequest$$3;
        notificationViewRequest$$3 = new NotificationViewRequest();
        // The object is registered under the reservation before its fields are read. It is stored
        // again under the parcel's identity at the end.
        identitytable$$11 .a(reservation$$0, notificationViewRequest$$3);
        notificationViewRequest$$3 .lotsize = parcel$$26 .readString();
        notificationViewRequest$$3 .mobno = parcel$$26 .readString();
        notificationViewRequest$$3 .clientid = parcel$$26 .readString();
        notificationViewRequest$$3 .NvToken = parcel$$26 .readString();
        notificationViewRequest$$3 .notesubtypeid = parcel$$26 .readString();
        notificationViewRequest$$3 .lotno = parcel$$26 .readString();
        notificationViewRequest$$3 .retailerid = parcel$$26 .readString();
        notificationViewRequest$$3 .req = parcel$$26 .readString();
        notificationViewRequest$$3 .mobimei = parcel$$26 .readString();
        notificationViewRequest$$3 .notetypeid = parcel$$26 .readString();
        identitytable$$11 .a(identity$$12, notificationViewRequest$$3);
        return notificationViewRequest$$3;
    }

}
