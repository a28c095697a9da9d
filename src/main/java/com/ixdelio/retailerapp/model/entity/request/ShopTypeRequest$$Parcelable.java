/*
 * Makes a ShopTypeRequest transportable in an Android Parcel. The static write emits an identity
 * key and then five strings for the wrapped object, and the static read, reached through CREATOR,
 * consumes them in the same order. Per-pass IdentityCollections let a repeated instance travel as
 * a key and come back as the same object.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShopTypeRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ShopTypeRequest>
{

    /**
     * Android finds the unparcelling entry point through this field's name; each call supplies a
     * new identity map.
     */
    public static final android.os.Parcelable.Creator<ShopTypeRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ShopTypeRequest$$Parcelable>() {

        public ShopTypeRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ShopTypeRequest$$Parcelable(ShopTypeRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ShopTypeRequest$$Parcelable[] newArray(int i)
        {
            return new ShopTypeRequest$$Parcelable[i];
        }

    };
    /**
     * Reference to the wrapped request, set once by the constructor and exposed by getParcel.
     */
    private ShopTypeRequest shopTypeRequest$$0;

    public ShopTypeRequest$$Parcelable(ShopTypeRequest shoptyperequest)
    {
        shopTypeRequest$$0 = shoptyperequest;
    }

    public static ShopTypeRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        ShopTypeRequest shoptyperequest;
        // An already-known key yields the previously built object; a reserved one means that
        // object is still mid-build, and reading aborts.
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            shoptyperequest = (ShopTypeRequest)identityMap.get(i);
        } else
        {
            // Reserving a slot first marks the object as under construction; after its fields are
            // read it is also recorded under key i.
            int j = identityMap.reserve();
            shoptyperequest = new ShopTypeRequest();
            identityMap.put(j, shoptyperequest);
            // These five reads follow the exact order of the writes below: mobno, clientid,
            // NvToken, req, mobimei.
            shoptyperequest.mobno = parcel.readString();
            shoptyperequest.clientid = parcel.readString();
            shoptyperequest.NvToken = parcel.readString();
            shoptyperequest.req = parcel.readString();
            shoptyperequest.mobimei = parcel.readString();
            identityMap.put(i, shoptyperequest);
        }
        return shoptyperequest;
    }

    public static void write(ShopTypeRequest shoptyperequest, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // A key other than -1 means this instance was already written with this map, and the key
        // alone is emitted as a back-reference.
        int j = identityMap.getKey(shoptyperequest);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(shoptyperequest));
            parcel.writeString(shoptyperequest.mobno);
            parcel.writeString(shoptyperequest.clientid);
            parcel.writeString(shoptyperequest.NvToken);
            parcel.writeString(shoptyperequest.req);
            parcel.writeString(shoptyperequest.mobimei);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public ShopTypeRequest getParcel()
    {
        return shopTypeRequest$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Since the map is new on every call, back-references cannot span separate writes; write
        // does not read the flags value i.
        write(shopTypeRequest$$0, parcel, i, new IdentityCollection());
    }

}
