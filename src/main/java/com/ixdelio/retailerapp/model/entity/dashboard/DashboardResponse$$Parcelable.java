/*
 * Moves a DashboardResponse through an Android Parcel. write() emits an id from an
 * IdentityCollection. For an instance not yet seen, four strings follow in a fixed order: NvToken,
 * UpgradeApp, msg and resp. read() consumes the same sequence to rebuild the object. It returns an
 * existing instance for a repeated id and throws for a reserved one.
 */
package com.ixdelio.retailerapp.model.entity.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DashboardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<DashboardResponse>
{

    /**
     * Instance given to the constructor; getParcel() returns it unchanged.
     */
    private DashboardResponse dashboardResponse$$0;

    public DashboardResponse$$Parcelable(DashboardResponse dashboardResponse)
    {
        dashboardResponse$$0 = dashboardResponse;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(dashboardResponse$$0, parcel, i, new IdentityCollection());
    }

    /**
     * A known id lands in j. A new id overwrites the parameter i. Either way exactly one int
     * precedes any fields, which is how read() tells a back reference from a full record.
     */
    public static void write(DashboardResponse dashboardresponse, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(dashboardresponse);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            i = identitycollection.put(dashboardresponse);
            parcel.writeInt(i);
            parcel.writeString(dashboardresponse.NvToken);
            parcel.writeString(dashboardresponse.UpgradeApp);
            // msg and resp go through getters rather than fields, and read() restores them in this
            // same position, after NvToken and UpgradeApp.
            parcel.writeString(dashboardresponse.getMsg());
            parcel.writeString(dashboardresponse.getResp());
        }
    }

    public static final android.os.Parcelable.Creator<DashboardResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DashboardResponse$$Parcelable>() {

        public DashboardResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DashboardResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DashboardResponse$$Parcelable[] newArray(int i)
        {
            return new DashboardResponse$$Parcelable[i];
        }

    }
;

    public DashboardResponse getParcel()
    {
        return dashboardResponse$$0;
    }

    public static DashboardResponse read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (DashboardResponse)identitycollection.get(i);
            }
        }
        // The new instance is registered under the reserved key j first, and under the stream id i
        // only after all four strings are read.
        int j = identitycollection.reserve();
        DashboardResponse dashboardresponse = new DashboardResponse();
        identitycollection.put(j, dashboardresponse);
        dashboardresponse.NvToken = parcel.readString();
        dashboardresponse.UpgradeApp = parcel.readString();
        dashboardresponse.setMsg(parcel.readString());
        dashboardresponse.setResp(parcel.readString());
        identitycollection.put(i, dashboardresponse);
        return dashboardresponse;
    }
}
