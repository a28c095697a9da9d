/*
 * Writes a CityResponse into an Android Parcel and reads it back as an int key, the listcity
 * entries, then the inherited msg and resp strings. The static write and read share one
 * IdentityCollection with CityData$$Parcelable for every list entry. CREATOR and writeToParcel
 * each start a new collection for a whole pass.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Location.CityData;
import com.ixdelio.retailerapp.model.entity.Location.CityData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CityResponse$$Parcelable implements Parcelable, ParcelWrapper<CityResponse> {
    /**
     * The wrapped response returned by getParcel.
     */
    private CityResponse cityResponse$$1;
    public static final Parcelable.Creator<CityResponse$$Parcelable> CREATOR = new Parcelable.Creator<CityResponse$$Parcelable>() {
        public CityResponse$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new CityResponse$$Parcelable(CityResponse$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        public CityResponse$$Parcelable[] newArray(int size) {
            return new CityResponse$$Parcelable[size];
        }
    };

    public CityResponse$$Parcelable(CityResponse cityResponse$$3) {
        this.cityResponse$$1 = cityResponse$$3;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        // A new IdentityCollection is made for each top-level write, so nothing carries over between
        // writeToParcel calls.
        write(this.cityResponse$$1, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(CityResponse cityResponse$$2, Parcel parcel$$6, int flags, IdentityCollection identity$$2) {
        int identity$$3 = identity$$2.getKey(cityResponse$$2);
        // A response already written in this pass is emitted as its key alone.
        if (identity$$3 != -1) {
            parcel$$6.writeInt(identity$$3);
            return;
        }
        parcel$$6.writeInt(identity$$2.put(cityResponse$$2));
        // listcity has no default value in CityResponse, so a response whose list was never set
        // writes -1 here. Otherwise the size leads the city records, for example 3 followed by
        // three CityData records.
        if (cityResponse$$2.listcity == null) {
            parcel$$6.writeInt(-1);
        } else {
            parcel$$6.writeInt(cityResponse$$2.listcity.size());
            for (CityData cityData$$0 : cityResponse$$2.listcity) {
                CityData$$Parcelable.write(cityData$$0, parcel$$6, flags, identity$$2);
            }
        }
        // msg and resp come from BaseResponse and must follow the list in both write and read.
        parcel$$6.writeString(cityResponse$$2.msg);
        parcel$$6.writeString(cityResponse$$2.resp);
    }

    public CityResponse getParcel() {
        return this.cityResponse$$1;
    }

    public static CityResponse read(Parcel parcel$$7, IdentityCollection identity$$4) {
        ArrayList<CityData> arrayList$$0;
        int identity$$5 = parcel$$7.readInt();
        if (identity$$4.containsKey(identity$$5)) {
            if (identity$$4.isReserved(identity$$5)) {
                // Thrown when the key belongs to a response whose fields are still being read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CityResponse) identity$$4.get(identity$$5);
        }
        int reservation$$0 = identity$$4.reserve();
        CityResponse cityResponse$$4 = new CityResponse();
        // The instance is stored under the reservation before the list is read, so nested reads
        // see it as unfinished.
        identity$$4.put(reservation$$0, cityResponse$$4);
        int size$$0 = parcel$$7.readInt();
        // A negative size yields a null list, matching the -1 written for null.
        if (size$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<CityData>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                arrayList$$0.add(CityData$$Parcelable.read(parcel$$7, identity$$4));
            }
        }
        cityResponse$$4.listcity = arrayList$$0;
        cityResponse$$4.msg = parcel$$7.readString();
        cityResponse$$4.resp = parcel$$7.readString();
        // The finished response is filed under its parcel key for later back-references.
        identity$$4.put(identity$$5, cityResponse$$4);
        return cityResponse$$4;
    }

    public int describeContents() {
        return 0;
    }
}
