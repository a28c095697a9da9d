package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Wraps one SignUpMandatoryReq by reference, not a copy. getParcel returns the same object.
 */
public class SignUpMandatoryReq$$Parcelable
    implements Parcelable, d_2<SignUpMandatoryReq>
{

    /**
     * Android requires the exact name CREATOR here. Each unparcel starts with a new identityMap.
     */
    public static final android.os.Parcelable.Creator<SignUpMandatoryReq$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SignUpMandatoryReq$$Parcelable>() {

        public SignUpMandatoryReq$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SignUpMandatoryReq$$Parcelable(SignUpMandatoryReq$$Parcelable.read(parcel, new a_2()));
        }

        public SignUpMandatoryReq$$Parcelable[] newArray(int i)
        {
            return new SignUpMandatoryReq$$Parcelable[i];
        }

    };
    private SignUpMandatoryReq signUpMandatoryReq$$0;

    public SignUpMandatoryReq$$Parcelable(SignUpMandatoryReq signupmandatoryreq)
    {
        signUpMandatoryReq$$0 = signupmandatoryreq;
    }

    /**
     * A leading int already in identityMap returns the known instance, and no fields are read.
     */
    public static SignUpMandatoryReq read(Parcel parcel, a_2 identityMap)
    {
        int i = parcel.readInt();
        SignUpMandatoryReq signupmandatoryreq;
        if(identityMap.a(i))
        {
            if(identityMap.b(i))
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            signupmandatoryreq = (SignUpMandatoryReq)identityMap.c(i);
        } else
        {
            // The instance is handed to identityMap before its fields are read and again under i
            // when done.
            int j = identityMap.a();
            signupmandatoryreq = new SignUpMandatoryReq();
            identityMap.a(j, signupmandatoryreq);
            // This must follow write's order: mobno, clientid, NvToken, req, mobimei. A mismatch
            // swaps values between fields.
            signupmandatoryreq.mobno = parcel.readString();
            signupmandatoryreq.clientid = parcel.readString();
            signupmandatoryreq.NvToken = parcel.readString();
            signupmandatoryreq.req = parcel.readString();
            signupmandatoryreq.mobimei = parcel.readString();
            identityMap.a(i, signupmandatoryreq);
        }
        return signupmandatoryreq;
    }

    public static void write(SignUpMandatoryReq signupmandatoryreq, Parcel parcel, int i, a_2 identityMap)
    {
        int j = identityMap.b(signupmandatoryreq);
        // Not -1 means this object is already in the parcel, so only its int is written.
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.a(signupmandatoryreq));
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
        // The identityMap is new for each call, so ids only hold within this write.
        write(signUpMandatoryReq$$0, parcel, i, new a_2());
    }

}
