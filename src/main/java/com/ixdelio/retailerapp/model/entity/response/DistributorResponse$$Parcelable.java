/*
 * Flattens a DistributorResponse into an Android Parcel and restores it in the order int key,
 * listdata entries, msg, resp. DistributorData$$Parcelable writes and reads each entry with the
 * same IdentityCollection, so all objects in one pass draw keys from it. CREATOR and writeToParcel
 * begin each pass with an empty collection. Read must consume fields in exactly the order write
 * produced them.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DistributorResponse$$Parcelable implements Parcelable, ParcelWrapper<DistributorResponse> {
    /**
     * The wrapped response, set only by the constructor.
     */
    private DistributorResponse distributorResponse$$2;
    public static final Parcelable.Creator<DistributorResponse$$Parcelable> CREATOR = new Parcelable.Creator<DistributorResponse$$Parcelable>() {
        public DistributorResponse$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new DistributorResponse$$Parcelable(DistributorResponse$$Parcelable.read(parcel$$8, new IdentityCollection()));
        }

        public DistributorResponse$$Parcelable[] newArray(int size) {
            return new DistributorResponse$$Parcelable[size];
        }
    };

    public DistributorResponse$$Parcelable(DistributorResponse distributorResponse$$4) {
        this.distributorResponse$$2 = distributorResponse$$4;
    }

    public void writeToParcel(Parcel parcel$$9, int flags) {
        // A new IdentityCollection is made for each top-level write, so nothing carries over between
        // writeToParcel calls.
        write(this.distributorResponse$$2, parcel$$9, flags, new IdentityCollection());
    }

    public static void write(DistributorResponse distributorResponse$$3, Parcel parcel$$10, int flags, IdentityCollection identity$$6) {
        // A key of -1 means the response is new to this collection. Any other key is written alone
        // as a back-reference and the method returns.
        int identity$$7 = identity$$6.getKey(distributorResponse$$3);
        if (identity$$7 != -1) {
            parcel$$10.writeInt(identity$$7);
            return;
        }
        parcel$$10.writeInt(identity$$6.put(distributorResponse$$3));
        // Null is encoded as -1, otherwise the count comes first: a list of two distributors gives
        // 2 and then two DistributorData records.
        if (distributorResponse$$3.listdata == null) {
            parcel$$10.writeInt(-1);
        } else {
            parcel$$10.writeInt(distributorResponse$$3.listdata.size());
            for (DistributorData distributorData$$0 : distributorResponse$$3.listdata) {
                DistributorData$$Parcelable.write(distributorData$$0, parcel$$10, flags, identity$$6);
            }
        }
        // The BaseResponse strings follow the list, and moving them would shift every read after
        // the list.
        parcel$$10.writeString(distributorResponse$$3.msg);
        parcel$$10.writeString(distributorResponse$$3.resp);
    }

    public DistributorResponse getParcel() {
        return this.distributorResponse$$2;
    }

    public static DistributorResponse read(Parcel parcel$$11, IdentityCollection identity$$8) {
        ArrayList<DistributorData> arrayList$$0;
        int identity$$9 = parcel$$11.readInt();
        // A known key either returns the instance already read or, while that slot is still
        // reserved, signals a self-reference and throws.
        if (identity$$8.containsKey(identity$$9)) {
            if (identity$$8.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DistributorResponse) identity$$8.get(identity$$9);
        }
        int reservation$$0 = identity$$8.reserve();
        DistributorResponse distributorResponse$$7 = new DistributorResponse();
        // The empty response is placed under the reservation first, so the reserved check covers
        // references met while its list is read.
        identity$$8.put(reservation$$0, distributorResponse$$7);
        int size$$0 = parcel$$11.readInt();
        // Any negative count is treated as null, and zero gives an empty list.
        if (size$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<DistributorData>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                arrayList$$0.add(DistributorData$$Parcelable.read(parcel$$11, identity$$8));
            }
        }
        distributorResponse$$7.listdata = arrayList$$0;
        distributorResponse$$7.msg = parcel$$11.readString();
        distributorResponse$$7.resp = parcel$$11.readString();
        // Only now is the response filed under the key taken from the parcel.
        identity$$8.put(identity$$9, distributorResponse$$7);
        return distributorResponse$$7;
    }

    public int describeContents() {
        return 0;
    }
}
