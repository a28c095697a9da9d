/*
 * Wraps a DistrictsRequest so its six strings can pass through an Android Parcel. The static write
 * emits an identity int and then the strings, and the static read takes them back in the same
 * order. writeToParcel and CREATOR.createFromParcel call these with a new IdentityCollection each
 * time. The collection lets one object met twice in the same operation be written once and rebuilt
 * as a single instance.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DistrictsRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DistrictsRequest>
{

    /**
     * Reference kept from the constructor and given back unchanged by getParcel.
     */
    private DistrictsRequest districtsRequest;
    public final static Parcelable.Creator<DistrictsRequest$$Parcelable> CREATOR = new Parcelable.Creator<DistrictsRequest$$Parcelable>() {


        public DistrictsRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this through CREATOR to rebuild the wrapper; the fresh collection
            // keeps its identity ints separate from any other parcel.
            return new DistrictsRequest$$Parcelable(DistrictsRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DistrictsRequest$$Parcelable[] newArray(int size) {
            return new DistrictsRequest$$Parcelable[size] ;
        }

    }
    ;

    public DistrictsRequest$$Parcelable(DistrictsRequest districtsRequest2) {
        districtsRequest = districtsRequest2;
    }

    public DistrictsRequest getParcel() {
        return districtsRequest;
    }

    public int describeContents() {
        // Zero means there are no file descriptors in the content.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(districtsRequest, parcel, flags, new IdentityCollection());
    }

    /**
     * An int other than -1 from getKey is written alone. Otherwise the int from put is written, followed
     * by six strings.
     */
    public static void write(DistrictsRequest districtsRequest3, Parcel parcel, int flags, IdentityCollection identity) {
        int identity$1 = identity.getKey(districtsRequest3);
        if (identity$1 != -1) {
            parcel.writeInt(identity$1);
        } else {
            parcel.writeInt(identity.put(districtsRequest3));
            // A full record is one int and six strings, with rid fourth, and read assigns them in
            // that same order.
            parcel.writeString(districtsRequest3.mobno);
            parcel.writeString(districtsRequest3.clientid);
            parcel.writeString(districtsRequest3.NvToken);
            parcel.writeString(districtsRequest3.rid);
            parcel.writeString(districtsRequest3.req);
            parcel.writeString(districtsRequest3.mobimei);
        }
    }

    public static DistrictsRequest read(Parcel parcel, IdentityCollection identity) {
        int identity$1 = parcel.readInt();
        // Already-known ints skip field reading: get supplies the object, or ParcelerRuntimeException is thrown when isReserved is
        // true.
        if (identity.containsKey(identity$1)) {
            if (identity.isReserved(identity$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
            return (DistrictsRequest)identity.get(identity$1);
            }
        } else {
            int identity$2 = identity.reserve();
            // Registered under a reserved key while still empty, before any field is filled.
            DistrictsRequest districtsRequest4 = new DistrictsRequest();
            identity.put(identity$2, districtsRequest4);
            districtsRequest4.mobno = parcel.readString();
            districtsRequest4.clientid = parcel.readString();
            districtsRequest4.NvToken = parcel.readString();
            districtsRequest4.rid = parcel.readString();
            districtsRequest4.req = parcel.readString();
            districtsRequest4.mobimei = parcel.readString();
            // The int taken from the parcel points to the object only after all six strings are
            // read.
            identity.put(identity$1, districtsRequest4);
            return districtsRequest4;
        }
    }


}
