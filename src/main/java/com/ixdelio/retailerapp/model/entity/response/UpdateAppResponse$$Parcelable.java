/*
 * Wraps an UpdateAppResponse as a Parcelable for passing through an Android Parcel. Apart from the
 * leading identity int, the layout is just three strings, UpgradeApp, msg and resp, in that order.
 * read must take them back in that same order. An IdentityCollection maps each object to an id, so
 * an instance written twice into one Parcel is stored the second time as its id alone.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateAppResponse$$Parcelable
    implements Parcelable, ParcelWrapper<UpdateAppResponse>
{

    /**
     * The wrapped response, returned as-is by getParcel.
     */
    private UpdateAppResponse updateAppResponse$$0;
    public final static Parcelable.Creator<UpdateAppResponse$$Parcelable> CREATOR = new Parcelable.Creator<UpdateAppResponse$$Parcelable>() {


        public UpdateAppResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Every unparcel starts its own identity map, so ids only apply within that Parcel.
            return new UpdateAppResponse$$Parcelable(UpdateAppResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public UpdateAppResponse$$Parcelable[] newArray(int size) {
            return new UpdateAppResponse$$Parcelable[size] ;
        }

    }
    ;

    public UpdateAppResponse$$Parcelable(UpdateAppResponse updateAppResponse$$2) {
        updateAppResponse$$0 = updateAppResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(updateAppResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UpdateAppResponse updateAppResponse$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(updateAppResponse$$1);
        // Not -1 means this instance was already written, so its id replaces the field data.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(updateAppResponse$$1));
            // UpgradeApp goes first; read assigns the first string to it, so swapping these lines
            // would swap the values on the way back.
            parcel.writeString(updateAppResponse$$1 .UpgradeApp);
            parcel.writeString(updateAppResponse$$1 .msg);
            parcel.writeString(updateAppResponse$$1 .resp);
        }
    }

    @Override
    public UpdateAppResponse getParcel() {
        return updateAppResponse$$0;
    }

    public static UpdateAppResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id means the object was rebuilt earlier in this Parcel and is returned directly.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UpdateAppResponse) identityMap.get(id));
        }
        // The object is reserved and registered before its fields are read.
        int reservation = identityMap.reserve();
        UpdateAppResponse updateAppResponse$$2 = new UpdateAppResponse();
        identityMap.put(reservation, updateAppResponse$$2);
        updateAppResponse$$2 .UpgradeApp = parcel.readString();
        updateAppResponse$$2 .msg = parcel.readString();
        updateAppResponse$$2 .resp = parcel.readString();
        // Stores the object under the Parcel's id so later occurrences resolve to this instance.
        identityMap.put(id, updateAppResponse$$2);
        return updateAppResponse$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
