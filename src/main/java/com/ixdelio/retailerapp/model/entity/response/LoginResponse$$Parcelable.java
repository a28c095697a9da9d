/*
 * Wraps a LoginResponse as an Android Parcelable. write emits an int id, then clientid, NvToken,
 * otpMatch as 1 or 0, OTP, mobileNo, the RetailerData list with a size prefix, UpgradeApp, email,
 * status and the inherited msg and resp. read consumes them in that same order. Each RetailerData
 * is handed to RetailerData$$Parcelable with the shared IdentityCollection, so an instance
 * repeated within one parcel is written once and restored as one object.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.signupLogin.RetailerData;
import com.ixdelio.retailerapp.model.entity.signupLogin.RetailerData$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginResponse$$Parcelable implements Parcelable, ParcelWrapper<LoginResponse> {
    /**
     * The wrapped login response. The constructor sets it and getParcel returns it unchanged.
     */
    private LoginResponse loginResponse$$2;
    public static final Creator<LoginResponse$$Parcelable> CREATOR = new Creator() {
        public LoginResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is used per parcel, so no state carries over between parcels.
            return new LoginResponse$$Parcelable(LoginResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LoginResponse$$Parcelable[] newArray(int size) {
            return new LoginResponse$$Parcelable[size];
        }
    };

    public LoginResponse$$Parcelable(LoginResponse loginResponse$$2) {
        this.loginResponse$$2 = loginResponse$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.loginResponse$$2, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes using the caller's IdentityCollection, so nested RetailerData writes share one id
     * space with this object.
     */
    public static void write(LoginResponse loginResponse$$0, Parcel parcel$$2, int flags$$0, IdentityCollection identitycollection$$2) {
        int existingId = identitycollection$$2.getKey(loginResponse$$0);
        // An instance already written through this collection is emitted as just its id, with no
        // field data after it.
        if(existingId != -1) {
            parcel$$2.writeInt(existingId);
        } else {
            // The id returned by put is written first. read uses it to choose between building a
            // new record and resolving a back-reference.
            parcel$$2.writeInt(identitycollection$$2.put(loginResponse$$0));
            parcel$$2.writeString(loginResponse$$0.clientid);
            parcel$$2.writeString(loginResponse$$0.NvToken);
            // The boolean goes out as an int: true becomes 1 and false becomes 0, matched by the
            // == 1 test in read.
            parcel$$2.writeInt(loginResponse$$0.otpMatch?1:0);
            parcel$$2.writeString(loginResponse$$0.OTP);
            parcel$$2.writeString(loginResponse$$0.mobileNo);
            // Null is encoded as -1, so read can tell it from an empty list, which is encoded as
            // size 0.
            if(loginResponse$$0.listretl == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(loginResponse$$0.listretl.size());
                Iterator i$$0 = loginResponse$$0.listretl.iterator();

                while(i$$0.hasNext()) {
                    RetailerData retailerData$$1 = (RetailerData)i$$0.next();
                    RetailerData$$Parcelable.write(retailerData$$1, parcel$$2, flags$$0, identitycollection$$2);
                }
            }

            // These five strings follow the list. Their order is part of the format and must
            // mirror read.
            parcel$$2.writeString(loginResponse$$0.UpgradeApp);
            parcel$$2.writeString(loginResponse$$0.email);
            parcel$$2.writeString(loginResponse$$0.status);
            parcel$$2.writeString(loginResponse$$0.msg);
            parcel$$2.writeString(loginResponse$$0.resp);
        }
    }

    public LoginResponse getParcel() {
        return this.loginResponse$$2;
    }

    /**
     * Reads one LoginResponse field by field in write's order. A reordering in only one of the two
     * methods shifts every later value.
     */
    public static LoginResponse read( Parcel parcel$$1, IdentityCollection identitycollection$$1) {
        int id$$1 = parcel$$1.readInt();
        if(identitycollection$$1.containsKey(id$$1)) {
            // A reserved id belongs to an object whose read is still in progress. Returning it
            // would hand out a half-built response, so the method throws.
            if(identitycollection$$1.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (LoginResponse)identitycollection$$1.get(id$$1);
            }
        } else {
            // Registering the empty instance before its RetailerData children are read lets any
            // back-reference to it inside the list resolve to this object.
            int id$$2 = identitycollection$$1.reserve();
            LoginResponse loginResponse$$1 = new LoginResponse();
            identitycollection$$1.put(id$$2, loginResponse$$1);
            loginResponse$$1.clientid = parcel$$1.readString();
            loginResponse$$1.NvToken = parcel$$1.readString();
            // Any int other than 1 reads as false, so a written 0 restores false.
            loginResponse$$1.otpMatch = parcel$$1.readInt() == 1;
            loginResponse$$1.OTP = parcel$$1.readString();
            loginResponse$$1.mobileNo = parcel$$1.readString();
            int size$$0 = parcel$$1.readInt();
            ArrayList<RetailerData> listretl$$0;
            // For example, a size of 2 creates an ArrayList and reads two RetailerData records,
            // while -1 leaves listretl null.
            if(size$$0 < 0) {
                listretl$$0 = null;
            } else {
                listretl$$0 = new ArrayList<RetailerData>(size$$0);

                for(int i$$0 = 0; i$$0 < size$$0; ++i$$0) {
                    listretl$$0.add(RetailerData$$Parcelable.read(parcel$$1, identitycollection$$1));
                }
            }

            loginResponse$$1.listretl = listretl$$0;
            loginResponse$$1.UpgradeApp = parcel$$1.readString();
            loginResponse$$1.email = parcel$$1.readString();
            loginResponse$$1.status = parcel$$1.readString();
            loginResponse$$1.msg = parcel$$1.readString();
            loginResponse$$1.resp = parcel$$1.readString();
            // Stores the completed instance under the id read at the start, for later
            // back-references in the same parcel.
            identitycollection$$1.put(id$$1, loginResponse$$1);
            return loginResponse$$1;
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

}
