/*
 * Wraps a MyPurchaseResponse as an Android Parcelable. write emits an int id, then the
 * MyPurchaseData list prefixed by its size, then the inherited msg and resp. read takes the same
 * values back in the same order. Each list element goes through MyPurchaseData$$Parcelable with
 * the shared IdentityCollection, so an object seen twice in one parcel is stored once and read
 * back as one instance.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdelio.retailerapp.model.entity.mypurchase.MyPurchaseData;
import com.ixdelio.retailerapp.model.entity.mypurchase.MyPurchaseData$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyPurchaseResponse$$Parcelable implements Parcelable, ParcelWrapper<MyPurchaseResponse> {
    /**
     * The wrapped response. The constructor sets it and getParcel returns it unchanged.
     */
    private MyPurchaseResponse myPurchaseResponse$$2;
    public static final Creator<MyPurchaseResponse$$Parcelable> CREATOR = new Creator() {
        public MyPurchaseResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is used per parcel.
            return new MyPurchaseResponse$$Parcelable(MyPurchaseResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MyPurchaseResponse$$Parcelable[] newArray(int size) {
            return new MyPurchaseResponse$$Parcelable[size];
        }
    };

    public MyPurchaseResponse$$Parcelable(MyPurchaseResponse myPurchaseResponse$$2) {
        this.myPurchaseResponse$$2 = myPurchaseResponse$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.myPurchaseResponse$$2, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes using the caller's IdentityCollection, so the MyPurchaseData entries share one id
     * space with this object.
     */
    public static void write(MyPurchaseResponse myPurchaseResponse$$0, Parcel parcel$$2, int flags$$0, IdentityCollection identitycollection$$2) {
        int existingId = identitycollection$$2.getKey(myPurchaseResponse$$0);
        // A -1 from getKey means a first visit. Any other value marks a repeat, which is written
        // as the bare id.
        if(existingId != -1) {
            parcel$$2.writeInt(existingId);
        } else {
            // The new id from put goes first so read can recognise the record.
            parcel$$2.writeInt(identitycollection$$2.put(myPurchaseResponse$$0));
            // A null list writes -1 and comes back null. An empty list writes only 0 and comes
            // back as an empty ArrayList.
            if(myPurchaseResponse$$0.listdata == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(myPurchaseResponse$$0.listdata.size());
                Iterator i$$1 = myPurchaseResponse$$0.listdata.iterator();

                while(i$$1.hasNext()) {
                    MyPurchaseData MyPurchaseData$$1 = (MyPurchaseData)i$$1.next();
                    MyPurchaseData$$Parcelable.write(MyPurchaseData$$1, parcel$$2, flags$$0, identitycollection$$2);
                }
            }

            // The inherited msg and resp follow the list, in the same order read expects.
            parcel$$2.writeString(myPurchaseResponse$$0.msg);
            parcel$$2.writeString(myPurchaseResponse$$0.resp);
        }
    }

    public MyPurchaseResponse getParcel() {
        return this.myPurchaseResponse$$2;
    }

    /**
     * Rebuilds a MyPurchaseResponse from the sequence write produced. Both methods must keep the
     * same field order.
     */
    public static MyPurchaseResponse read( Parcel parcel$$1, IdentityCollection identitycollection$$1) {
        int id$$1 = parcel$$1.readInt();
        if(identitycollection$$1.containsKey(id$$1)) {
            // A reserved id points at an object still being read, so there is no finished instance
            // to return and the method throws.
            if(identitycollection$$1.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (MyPurchaseResponse)identitycollection$$1.get(id$$1);
            }
        } else {
            // The instance is registered before its list is read, so nested records referring back
            // to it get this same object.
            int id$$2 = identitycollection$$1.reserve();
            MyPurchaseResponse myPurchaseResponse$$1 = new MyPurchaseResponse();
            identitycollection$$1.put(id$$2, myPurchaseResponse$$1);
            int size$$0 = parcel$$1.readInt();
            ArrayList<MyPurchaseData> listdata$$0;
            if(size$$0 < 0) {
                listdata$$0 = null;
            } else {
                listdata$$0 = new ArrayList<MyPurchaseData>(size$$0);

                for(int i$$0 = 0; i$$0 < size$$0; ++i$$0) {
                    listdata$$0.add(MyPurchaseData$$Parcelable.read(parcel$$1, identitycollection$$1));
                }
            }

            myPurchaseResponse$$1.listdata = listdata$$0;
            myPurchaseResponse$$1.msg = parcel$$1.readString();
            myPurchaseResponse$$1.resp = parcel$$1.readString();
            // Files the finished instance under the id from the parcel for later back-references.
            identitycollection$$1.put(id$$1, myPurchaseResponse$$1);
            return myPurchaseResponse$$1;
        }
    }

    /**
     * Returning 0 declares that no file descriptors are held in the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
