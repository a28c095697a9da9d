/*
 * Carries a ShopTypeResponse across an Android Parcel. write puts down an identity int, a count of
 * RetailerOutletData entries followed by each entry, and then msg and resp. read takes these back
 * in the same order, and any change to one side must be mirrored in the other. An
 * IdentityCollection threaded through every nested write and read gives each object an id. An
 * object met again is encoded as that id alone, which keeps repeated references pointing at one
 * instance after unparceling.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShopTypeResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ShopTypeResponse>
{

    /**
     * The wrapped response; the constructor sets it and getParcel hands it back.
     */
    private ShopTypeResponse shopTypeResponse$$0;
    public final static Parcelable.Creator<ShopTypeResponse$$Parcelable> CREATOR = new Parcelable.Creator<ShopTypeResponse$$Parcelable>() {


        public ShopTypeResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each call builds its own identity map, so ids are scoped to the single Parcel being
            // read.
            return new ShopTypeResponse$$Parcelable(ShopTypeResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ShopTypeResponse$$Parcelable[] newArray(int size) {
            return new ShopTypeResponse$$Parcelable[size] ;
        }

    }
    ;

    public ShopTypeResponse$$Parcelable(ShopTypeResponse shopTypeResponse$$2) {
        shopTypeResponse$$0 = shopTypeResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(shopTypeResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ShopTypeResponse shopTypeResponse$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(shopTypeResponse$$1);
        // -1 means not yet written; otherwise the id alone stands in for the whole object.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(shopTypeResponse$$1));
            if (shopTypeResponse$$1 .listdata == null) {
                // -1 encodes a null listdata, while 0 encodes an empty list, so read can tell them
                // apart.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(shopTypeResponse$$1 .listdata.size());
                for (RetailerOutletData retailerOutletData$$1 : shopTypeResponse$$1 .listdata) {
                    // RetailerOutletData entries use the same identity map, so an outlet appearing
                    // twice is serialized fully only once.
                    RetailerOutletData$$Parcelable.write(retailerOutletData$$1, parcel, flags, identityMap);
                }
            }
            parcel.writeString(shopTypeResponse$$1 .msg);
            // resp is the last value for this object; read consumes msg then resp right after the
            // list.
            parcel.writeString(shopTypeResponse$$1 .resp);
        }
    }

    @Override
    public ShopTypeResponse getParcel() {
        return shopTypeResponse$$0;
    }

    public static ShopTypeResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id refers to an object already rebuilt from this Parcel.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShopTypeResponse) identityMap.get(id));
        }
        // The new instance is entered in the map before its list is read, so an entry that
        // references it back gets this object instead of failing.
        int reservation = identityMap.reserve();
        ShopTypeResponse shopTypeResponse$$2 = new ShopTypeResponse();
        identityMap.put(reservation, shopTypeResponse$$2);
        int count = parcel.readInt();
        ArrayList<RetailerOutletData> list;
        // For example, a stored count of 1 reads one RetailerOutletData record; a negative count
        // sets listdata to null.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<RetailerOutletData>(count);
            for (int i = 0; (i<count); i ++) {
                list.add(RetailerOutletData$$Parcelable.read(parcel, identityMap));
            }
        }
        shopTypeResponse$$2 .listdata = list;
        shopTypeResponse$$2 .msg = parcel.readString();
        shopTypeResponse$$2 .resp = parcel.readString();
        // Stores the object under the id written by write, so later references to that id resolve
        // to it.
        identityMap.put(id, shopTypeResponse$$2);
        return shopTypeResponse$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
