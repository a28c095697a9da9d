/*
 * Carries a SignUpMandatoryReq through an Android Parcel. writeToParcel calls the static write,
 * which emits an identity key and five strings. CREATOR.createFromParcel calls the static read,
 * which takes the key and strings back in the same order and wraps the rebuilt object. An
 * IdentityCollection on each side means an instance already sent goes as its key only.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignUpMandatoryReq$$Parcelable
    implements Parcelable, ParcelWrapper<SignUpMandatoryReq>
{

    /**
     * Android unparcels through this public static field; each call starts a new identity map.
     */
    public static final android.os.Parcelable.Creator<SignUpMandatoryReq$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SignUpMandatoryReq$$Parcelable>() {

        public SignUpMandatoryReq$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SignUpMandatoryReq$$Parcelable(SignUpMandatoryReq$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SignUpMandatoryReq$$Parcelable[] newArray(int i)
        {
            return new SignUpMandatoryReq$$Parcelable[i];
        }

    };
    /**
     * The wrapped request, taken by reference in the constructor and returned unchanged by
     * getParcel.
     */
    private SignUpMandatoryReq signUpMandatoryReq$$0;

    public SignUpMandatoryReq$$Parcelable(SignUpMandatoryReq signupmandatoryreq)
    {
        signUpMandatoryReq$$0 = signupmandatoryreq;
    }

    public static SignUpMandatoryReq read(Parcel parcel, IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        SignUpMandatoryReq signupmandatoryreq;
        // A key already present returns the object built earlier in this pass; a key still only
        // reserved belongs to an unfinished object and triggers ParcelerRuntimeException.
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            signupmandatoryreq = (SignUpMandatoryReq)identityMap.get(i);
        } else
        {
            // The object sits in a reserved slot while its fields load, then is stored under key
            // i.
            int j = identityMap.reserve();
            signupmandatoryreq = new SignUpMandatoryReq();
            identityMap.put(j, signupmandatoryreq);
            // Parcel order mobno, clientid, NvToken, req, mobimei differs from the field
            // declaration order and must match write exactly.
            signupmandatoryreq.mobno = parcel.readString();
            signupmandatoryreq.clientid = parcel.readString();
            signupmandatoryreq.NvToken = parcel.readString();
            signupmandatoryreq.req = parcel.readString();
            signupmandatoryreq.mobimei = parcel.readString();
            identityMap.put(i, signupmandatoryreq);
        }
        return signupmandatoryreq;
    }

    public static void write(SignUpMandatoryReq signupmandatoryreq, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 means first sight of this instance, so it gets a new key and its fields are written;
        // otherwise just the existing key is written.
        int j = identityMap.getKey(signupmandatoryreq);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(signupmandatoryreq));
            parcel.writeString(signupmandatoryreq.mobno);
            parcel.writeString(signupmandatoryreq.clientid);
            parcel.writeString(signupmandatoryreq.NvToken);
            parcel.writeString(signupmandatoryreq.req);
            parcel.writeString(signupmandatoryreq.mobimei);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public SignUpMandatoryReq getParcel()
    {
        return signUpMandatoryReq$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A per-call map confines back-references to this one write; the flags value i is
        // forwarded but not used.
        write(signUpMandatoryReq$$0, parcel, i, new IdentityCollection());
    }

}
