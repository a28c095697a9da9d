/*
 * Moves a DivisionData through an Android Parcel, either alone through CREATOR and writeToParcel
 * or nested inside OfferListData$$Parcelable, which calls the static write and read with its own
 * IdentityCollection. Sharing that collection means one division listed twice in the same parcel
 * is written once and then referenced by key. Fields must be read in the order they are written.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for DivisionData: the identity int, then divisioncode and divisionname.
 */
public class DivisionData$$Parcelable
    implements Parcelable, ParcelWrapper<DivisionData>
{
    private DivisionData divisionData$$0;
    /**
     * createFromParcel starts a fresh IdentityCollection, matching writeToParcel, so keys never
     * carry over from one parcel to the next.
     */
    public final static Parcelable.Creator<DivisionData$$Parcelable> CREATOR = new Parcelable.Creator<DivisionData$$Parcelable>() {


        public DivisionData$$Parcelable createFromParcel(Parcel parcel) {
            return new DivisionData$$Parcelable(DivisionData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DivisionData$$Parcelable[] newArray(int size) {
            return new DivisionData$$Parcelable[size] ;
        }

    }
    ;

    public DivisionData$$Parcelable(DivisionData divisionData$$2) {
        divisionData$$0 = divisionData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(divisionData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DivisionData divisionData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Example: for a list holding the same division twice, the first call writes a new key
        // with divisioncode and divisionname, and the second writes only that key.
        int identity = identityMap.getKey(divisionData$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(divisionData$$1));
            parcel.writeString(divisionData$$1 .divisioncode);
            parcel.writeString(divisionData$$1 .divisionname);
        }
    }

    @Override
    public DivisionData getParcel() {
        return divisionData$$0;
    }

    public static DivisionData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id means the instance was already built earlier in this parcel, so it is
        // returned as is; a still-reserved id throws ParcelerRuntimeException.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DivisionData) identityMap.get(id));
        }
        int reservation = identityMap.reserve();
        DivisionData divisionData$$2 = new DivisionData();
        identityMap.put(reservation, divisionData$$2);
        divisionData$$2 .divisioncode = parcel.readString();
        divisionData$$2 .divisionname = parcel.readString();
        identityMap.put(id, divisionData$$2);
        return divisionData$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
