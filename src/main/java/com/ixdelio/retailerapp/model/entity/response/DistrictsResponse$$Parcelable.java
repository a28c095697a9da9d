/*
 * Moves a DistrictsResponse through an Android Parcel as an int key, the listdistrict entries, msg
 * and resp, and reads them back in the same order. Each entry goes through
 * DistrictsData$$Parcelable with the shared IdentityCollection, so the response and its entries
 * draw keys from one collection. CREATOR and writeToParcel start every pass with a new collection.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Location.DistrictsData;
import com.ixdelio.retailerapp.model.entity.Location.DistrictsData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DistrictsResponse$$Parcelable implements Parcelable, ParcelWrapper<DistrictsResponse> {
    /**
     * The wrapped response handed back by getParcel.
     */
    private DistrictsResponse districtsResponse$$0;
    public static final Parcelable.Creator<DistrictsResponse$$Parcelable> CREATOR = new Parcelable.Creator<DistrictsResponse$$Parcelable>() {
        public DistrictsResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new DistrictsResponse$$Parcelable(DistrictsResponse$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public DistrictsResponse$$Parcelable[] newArray(int size) {
            return new DistrictsResponse$$Parcelable[size];
        }
    };

    public DistrictsResponse$$Parcelable(DistrictsResponse districtsResponse$$2) {
        this.districtsResponse$$0 = districtsResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A new IdentityCollection is made for each top-level write, so nothing carries over between
        // writeToParcel calls.
        write(this.districtsResponse$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(DistrictsResponse districtsResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(districtsResponse$$1);
        // A response already seen in this collection costs only its int key in the parcel.
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
            return;
        }
        parcel$$2.writeInt(identity$$0.put(districtsResponse$$1));
        // A null list becomes -1. Otherwise its size comes first and the DistrictsData records
        // follow, so an empty list is 0 with no records after it.
        if (districtsResponse$$1.listdistrict == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(districtsResponse$$1.listdistrict.size());
            for (DistrictsData districtsData$$0 : districtsResponse$$1.listdistrict) {
                DistrictsData$$Parcelable.write(districtsData$$0, parcel$$2, flags, identity$$0);
            }
        }
        // msg and resp are inherited from BaseResponse and are written after the list, so they
        // must be read after it too.
        parcel$$2.writeString(districtsResponse$$1.msg);
        parcel$$2.writeString(districtsResponse$$1.resp);
    }

    public DistrictsResponse getParcel() {
        return this.districtsResponse$$0;
    }

    public static DistrictsResponse read(Parcel parcel$$3, IdentityCollection identity$$2) {
        ArrayList<DistrictsData> arrayList$$0;
        int identity$$3 = parcel$$3.readInt();
        // A key already present returns the built instance, unless its slot is still reserved,
        // which means the record refers back into an object not yet complete.
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DistrictsResponse) identity$$2.get(identity$$3);
        }
        int reservation$$0 = identity$$2.reserve();
        DistrictsResponse districtsResponse$$4 = new DistrictsResponse();
        // The reservation is filled before the list is read, so a nested reference to this
        // response hits the reserved check above.
        identity$$2.put(reservation$$0, districtsResponse$$4);
        int size$$0 = parcel$$3.readInt();
        // Negative sizes restore a null list, matching the -1 marker.
        if (size$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<DistrictsData>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                arrayList$$0.add(DistrictsData$$Parcelable.read(parcel$$3, identity$$2));
            }
        }
        districtsResponse$$4.listdistrict = arrayList$$0;
        districtsResponse$$4.msg = parcel$$3.readString();
        districtsResponse$$4.resp = parcel$$3.readString();
        // The response is re-filed under the parcel key once complete, for later back-references.
        identity$$2.put(identity$$3, districtsResponse$$4);
        return districtsResponse$$4;
    }

    public int describeContents() {
        return 0;
    }
}
