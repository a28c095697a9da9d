/*
 * Moves the whole signup form through an Android Parcel so it can be handed between screens. write
 * puts out the identity key, thirty-nine strings, the listshoptype block and three LocationData
 * records. read takes them back in the same order with one shared IdentityCollection, which
 * RetailerOutletData$$Parcelable and LocationData$$Parcelable also receive. Any field added to
 * SignupRequest must be added to both methods at the same position, or every later value is read
 * into the wrong field.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.Location.LocationData;
import com.ixdelio.retailerapp.model.entity.Location.LocationData$$Parcelable;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SignupRequest. After the identity int the strings go out in declaration
 * order, then listshoptype as a count (-1 for null) and its records, then the three LocationData
 * picks; read mirrors it.
 */
public class SignupRequest$$Parcelable
    implements Parcelable, ParcelWrapper<SignupRequest>
{
    private SignupRequest signupRequest$$0;
    /**
     * createFromParcel reads with a fresh IdentityCollection, the counterpart of the fresh one
     * writeToParcel starts.
     */
    public final static Parcelable.Creator<SignupRequest$$Parcelable> CREATOR = new Parcelable.Creator<SignupRequest$$Parcelable>() {


        public SignupRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new SignupRequest$$Parcelable(SignupRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SignupRequest$$Parcelable[] newArray(int size) {
            return new SignupRequest$$Parcelable[size] ;
        }

    }
    ;

    public SignupRequest$$Parcelable(SignupRequest signupRequest$$2) {
        signupRequest$$0 = signupRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write keeps the keys of one parcel out of
        // the next.
        write(signupRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SignupRequest signupRequest$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this parcel; otherwise only its key
        // goes out and the fields are skipped.
        int identity = identityMap.getKey(signupRequest$$1);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the form and returns the key that read will later use to spot repeats.
            parcel.writeInt(identityMap.put(signupRequest$$1));
            // Parcel.writeString accepts null and readString gives null back, so form fields that
            // were never set come through as null.
            parcel.writeString(signupRequest$$1 .req);
            parcel.writeString(signupRequest$$1 .appver);
            parcel.writeString(signupRequest$$1 .osv);
            parcel.writeString(signupRequest$$1 .devnm);
            parcel.writeString(signupRequest$$1 .ostype);
            parcel.writeString(signupRequest$$1 .DeviceToken);
            parcel.writeString(signupRequest$$1 .mobimei);
            parcel.writeString(signupRequest$$1 .clientid);
            parcel.writeString(signupRequest$$1 .mobno);
            parcel.writeString(signupRequest$$1 .NvToken);
            parcel.writeString(signupRequest$$1 .firmName);
            parcel.writeString(signupRequest$$1 .ownerName);
            parcel.writeString(signupRequest$$1 .landlinephone);
            parcel.writeString(signupRequest$$1 .emailId);
            parcel.writeString(signupRequest$$1 .birthDate);
            parcel.writeString(signupRequest$$1 .marriagedate);
            parcel.writeString(signupRequest$$1 .region);
            parcel.writeString(signupRequest$$1 .district);
            parcel.writeString(signupRequest$$1 .city);
            parcel.writeString(signupRequest$$1 .address1);
            parcel.writeString(signupRequest$$1 .address2);
            parcel.writeString(signupRequest$$1 .address3);
            parcel.writeString(signupRequest$$1 .pin);
            // The ids rid, did and cid travel apart from the region, district and city strings and
            // from the three LocationData picks; the parcel keeps whatever each holds, whether or
            // not they agree.
            parcel.writeString(signupRequest$$1 .rid);
            parcel.writeString(signupRequest$$1 .did);
            parcel.writeString(signupRequest$$1 .cid);
            parcel.writeString(signupRequest$$1 .GSTIN);
            parcel.writeString(signupRequest$$1 .firm_registration);
            parcel.writeString(signupRequest$$1 .PAN);
            parcel.writeString(signupRequest$$1 .adhar);
            parcel.writeString(signupRequest$$1 .ref_Distributorcode);
            // The filename_* block comes before the uploadUrl* block, and read uses the same
            // order; swapping two lines on one side only would put each value in its neighbour's
            // field without any error.
            parcel.writeString(signupRequest$$1 .filename_firm_registration);
            parcel.writeString(signupRequest$$1 .filename_GSTIN);
            parcel.writeString(signupRequest$$1 .filename_PAN);
            parcel.writeString(signupRequest$$1 .filename_Adhar);
            parcel.writeString(signupRequest$$1 .uploadUrlFirm);
            parcel.writeString(signupRequest$$1 .uploadUrlGst);
            parcel.writeString(signupRequest$$1 .uploadUrlPan);
            parcel.writeString(signupRequest$$1 .uploadUrlAdhar);
            // Example: a list of three outlet types writes 3 and three records, an empty list
            // writes 0, and null writes -1.
            if (signupRequest$$1 .listshoptype == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(signupRequest$$1 .listshoptype.size());
                for (RetailerOutletData retailerOutletData$$1 : signupRequest$$1 .listshoptype) {
                    // Each outlet record is written through RetailerOutletData$$Parcelable with
                    // the form's identityMap, and read gets them back in list order with the same
                    // collection.
                    RetailerOutletData$$Parcelable.write(retailerOutletData$$1, parcel, flags, identityMap);
                }
            }
            // The three picks always go in the order region, district, city, after the outlet
            // list, and read assigns them in that order.
            LocationData$$Parcelable.write(signupRequest$$1 .selRegion, parcel, flags, identityMap);
            LocationData$$Parcelable.write(signupRequest$$1 .selDistricts, parcel, flags, identityMap);
            LocationData$$Parcelable.write(signupRequest$$1 .selCity, parcel, flags, identityMap);
        }
    }

    @Override
    public SignupRequest getParcel() {
        // Returns the wrapped form itself: the object the wrapper was built with, or the one read
        // built.
        return signupRequest$$0;
    }

    public static SignupRequest read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id already in identityMap returns the instance built earlier in this parcel; if that
        // id is still reserved, the instance is unfinished and read throws
        // ParcelerRuntimeException.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SignupRequest) identityMap.get(id));
        }
        // The empty form is registered under a reserved key before any nested read, so it is
        // stored under the parcel's id only after all its fields and nested records are in.
        int reservation = identityMap.reserve();
        SignupRequest signupRequest$$2 = new SignupRequest();
        identityMap.put(reservation, signupRequest$$2);
        signupRequest$$2 .req = parcel.readString();
        signupRequest$$2 .appver = parcel.readString();
        signupRequest$$2 .osv = parcel.readString();
        signupRequest$$2 .devnm = parcel.readString();
        signupRequest$$2 .ostype = parcel.readString();
        signupRequest$$2 .DeviceToken = parcel.readString();
        signupRequest$$2 .mobimei = parcel.readString();
        signupRequest$$2 .clientid = parcel.readString();
        signupRequest$$2 .mobno = parcel.readString();
        signupRequest$$2 .NvToken = parcel.readString();
        signupRequest$$2 .firmName = parcel.readString();
        signupRequest$$2 .ownerName = parcel.readString();
        signupRequest$$2 .landlinephone = parcel.readString();
        signupRequest$$2 .emailId = parcel.readString();
        signupRequest$$2 .birthDate = parcel.readString();
        signupRequest$$2 .marriagedate = parcel.readString();
        signupRequest$$2 .region = parcel.readString();
        signupRequest$$2 .district = parcel.readString();
        signupRequest$$2 .city = parcel.readString();
        signupRequest$$2 .address1 = parcel.readString();
        signupRequest$$2 .address2 = parcel.readString();
        signupRequest$$2 .address3 = parcel.readString();
        signupRequest$$2 .pin = parcel.readString();
        signupRequest$$2 .rid = parcel.readString();
        signupRequest$$2 .did = parcel.readString();
        signupRequest$$2 .cid = parcel.readString();
        signupRequest$$2 .GSTIN = parcel.readString();
        signupRequest$$2 .firm_registration = parcel.readString();
        signupRequest$$2 .PAN = parcel.readString();
        signupRequest$$2 .adhar = parcel.readString();
        signupRequest$$2 .ref_Distributorcode = parcel.readString();
        signupRequest$$2 .filename_firm_registration = parcel.readString();
        signupRequest$$2 .filename_GSTIN = parcel.readString();
        signupRequest$$2 .filename_PAN = parcel.readString();
        signupRequest$$2 .filename_Adhar = parcel.readString();
        signupRequest$$2 .uploadUrlFirm = parcel.readString();
        signupRequest$$2 .uploadUrlGst = parcel.readString();
        signupRequest$$2 .uploadUrlPan = parcel.readString();
        signupRequest$$2 .uploadUrlAdhar = parcel.readString();
        // A negative count restores null; a count of 0 gives an empty ArrayList.
        int count$$listshoptype = parcel.readInt();
        ArrayList<RetailerOutletData> listshoptype$$0;
        if (count$$listshoptype < 0) {
            listshoptype$$0 = null;
        } else {
            listshoptype$$0 = new ArrayList<RetailerOutletData>(count$$listshoptype);
            for (int i = 0; (i<count$$listshoptype); i ++) {
                // Records come back in the order written, so listshoptype keeps its order across
                // the parcel.
                listshoptype$$0.add(RetailerOutletData$$Parcelable.read(parcel, identityMap));
            }
        }
        signupRequest$$2 .listshoptype = listshoptype$$0;
        signupRequest$$2 .selRegion = LocationData$$Parcelable.read(parcel, identityMap);
        signupRequest$$2 .selDistricts = LocationData$$Parcelable.read(parcel, identityMap);
        signupRequest$$2 .selCity = LocationData$$Parcelable.read(parcel, identityMap);
        identityMap.put(id, signupRequest$$2);
        return signupRequest$$2;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return  0;
    }

}
