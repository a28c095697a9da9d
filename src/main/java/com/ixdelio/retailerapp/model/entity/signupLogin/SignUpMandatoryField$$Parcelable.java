/*
 * Lets a SignUpMandatoryField pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel hand off to the static write and read, which share integer ids kept in
 * an IdentityCollection. write always sends an id, and sends Mandatory_Field then status only for
 * an instance not yet seen. read consumes the same sequence and hands back the already-built
 * object when an id repeats.
 */
package com.ixdelio.retailerapp.model.entity.signupLogin;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignUpMandatoryField$$Parcelable
    implements Parcelable, ParcelWrapper<SignUpMandatoryField>
{

    private SignUpMandatoryField signUpMandatoryField$$0;

    public SignUpMandatoryField$$Parcelable(SignUpMandatoryField signUpMandatoryField$$0)
    {
        this.signUpMandatoryField$$0 = signUpMandatoryField$$0;
    }

    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Ids start afresh for each top-level write because the IdentityCollection is created
        // here.
        write(signUpMandatoryField$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Always writes an int first. When identityMap$$0.getKey gives -1, a new id from put is written,
     * followed by both strings. Otherwise only the existing id is written, so a repeated instance
     * is not written twice.
     */
    public static void write(SignUpMandatoryField signUpMandatoryField$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int parcel$$2 = identityMap$$0.getKey(signUpMandatoryField$$1);
        if (parcel$$2 != -1) {
            parcel$$1 .writeInt(parcel$$2);
        } else {
            parcel$$2 = identityMap$$0.put(signUpMandatoryField$$1);
            parcel$$1 .writeInt(parcel$$2);
            parcel$$1 .writeString(signUpMandatoryField$$1.Mandatory_Field);
            parcel$$1 .writeString(signUpMandatoryField$$1.status);

        }
    }

    public SignUpMandatoryField getParcel() {
        return signUpMandatoryField$$0;
    }

    public static SignUpMandatoryField read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int id$$0 = parcel$$2 .readInt();
        // An id already in the map returns the stored object. If that id is only reserved, no
        // finished object exists for it yet, so reading fails instead of looping.
        if (identityMap$$1 .containsKey(id$$0)) {
            if (identityMap$$1 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((SignUpMandatoryField) identityMap$$1 .get(id$$0));
        }
        // A key is reserved and the new object is stored under it before any field is read.
        // Afterwards the object is also stored under the id taken from the parcel, so later
        // repeats of that id resolve to it.
        int signUpMandatoryField$$4 = identityMap$$1 .reserve();
        SignUpMandatoryField signUpMandatoryField$$3 = new SignUpMandatoryField();;
        identityMap$$1 .put(signUpMandatoryField$$4, signUpMandatoryField$$3);
        // Reads must follow the order write used, Mandatory_Field then status, or the values land
        // in the wrong fields.
        signUpMandatoryField$$3.Mandatory_Field = parcel$$2 .readString();
        signUpMandatoryField$$3.status = parcel$$2 .readString();
        identityMap$$1 .put(id$$0, signUpMandatoryField$$3);
        return signUpMandatoryField$$3;
    }

    public static final Parcelable.Creator<SignUpMandatoryField$$Parcelable> CREATOR = new Parcelable.Creator<SignUpMandatoryField$$Parcelable>() {


        @Override
        public SignUpMandatoryField$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each createFromParcel starts with a new IdentityCollection, so ids are only matched within this one
            // read.
            return new SignUpMandatoryField$$Parcelable(SignUpMandatoryField$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public SignUpMandatoryField$$Parcelable[] newArray(int size) {
            return new SignUpMandatoryField$$Parcelable[size];
        }

    };

}
