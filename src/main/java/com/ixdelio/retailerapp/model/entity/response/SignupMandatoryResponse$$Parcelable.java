/*
 * Turns a SignupMandatoryResponse into a Parcelable so it can cross Android component boundaries
 * inside a Parcel. The byte layout is an identity int, then the number of SignUpMandatoryField
 * entries and each entry's own record, then msg and resp. read rebuilds the object by consuming
 * the same values in the same order, so the two methods must change together. A per-Parcel
 * IdentityCollection numbers objects as they are written. A second occurrence is written as its
 * number only and read back as the same instance.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignupMandatoryResponse$$Parcelable
    implements Parcelable, ParcelWrapper<SignupMandatoryResponse>
{

    /**
     * The response this wrapper carries; the constructor takes it as given.
     */
    private SignupMandatoryResponse signupMandatoryResponse$$0;
    public final static Parcelable.Creator<SignupMandatoryResponse$$Parcelable> CREATOR = new Parcelable.Creator<SignupMandatoryResponse$$Parcelable>() {


        public SignupMandatoryResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel keeps ids scoped to one Parcel.
            return new SignupMandatoryResponse$$Parcelable(SignupMandatoryResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SignupMandatoryResponse$$Parcelable[] newArray(int size) {
            return new SignupMandatoryResponse$$Parcelable[size] ;
        }

    }
    ;

    public SignupMandatoryResponse$$Parcelable(SignupMandatoryResponse signupMandatoryResponse$$2) {
        signupMandatoryResponse$$0 = signupMandatoryResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new identity map, so ids assigned here are independent of any earlier write.
        write(signupMandatoryResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SignupMandatoryResponse signupMandatoryResponse$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(signupMandatoryResponse$$1);
        // A known id short-circuits the write, so shared or repeated references cost only one int.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(signupMandatoryResponse$$1));
            if (signupMandatoryResponse$$1 .listdata == null) {
                // -1 marks a null listdata, distinguishing it from an empty list, which is written
                // as 0 with no entries.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(signupMandatoryResponse$$1 .listdata.size());
                for (SignUpMandatoryField signUpMandatoryField$$1 : signupMandatoryResponse$$1 .listdata) {
                    // Fields share the identity map, so a SignUpMandatoryField held twice is
                    // written once and referenced by id afterwards.
                    SignUpMandatoryField$$Parcelable.write(signUpMandatoryField$$1, parcel, flags, identityMap);
                }
            }
            parcel.writeString(signupMandatoryResponse$$1 .msg);
            parcel.writeString(signupMandatoryResponse$$1 .resp);
        }
    }

    @Override
    public SignupMandatoryResponse getParcel() {
        return signupMandatoryResponse$$0;
    }

    public static SignupMandatoryResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // The id was seen earlier in this Parcel, so the existing object is returned instead of
        // reading fields again.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SignupMandatoryResponse) identityMap.get(id));
        }
        // The instance is registered under a reservation before its fields are read, so field
        // records that refer back to this response resolve to it.
        int reservation = identityMap.reserve();
        SignupMandatoryResponse signupMandatoryResponse$$2 = new SignupMandatoryResponse();
        identityMap.put(reservation, signupMandatoryResponse$$2);
        int count = parcel.readInt();
        ArrayList<SignUpMandatoryField> list;
        // For example, a count of 4 reads four SignUpMandatoryField records, a count of 0 gives an
        // empty list, and -1 gives null.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<SignUpMandatoryField>(count);
            for (int i = 0; (i<count); i ++) {
                list.add(SignUpMandatoryField$$Parcelable.read(parcel, identityMap));
            }
        }
        signupMandatoryResponse$$2 .listdata = list;
        signupMandatoryResponse$$2 .msg = parcel.readString();
        signupMandatoryResponse$$2 .resp = parcel.readString();
        // Records the finished object under the id from the Parcel for any later back-reference.
        identityMap.put(id, signupMandatoryResponse$$2);
        return signupMandatoryResponse$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
