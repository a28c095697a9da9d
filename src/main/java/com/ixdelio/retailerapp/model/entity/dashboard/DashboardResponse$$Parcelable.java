package com.ixdelio.retailerapp.model.entity.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

public class DashboardResponse$$Parcelable
    implements Parcelable, d_2<DashboardResponse>
{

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
        write(dashboardResponse$$0, parcel, i, new a_2());
    }

    /**
     * Four strings follow the id: NvToken, UpgradeApp, then the inherited msg and resp. read()
     * must take them in the same order.
     */
    public static void write(DashboardResponse dashboardresponse, Parcel parcel, int i, a_2 identitycollection)
    {
        int j = identitycollection.b(dashboardresponse);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // The flags parameter i is overwritten with the new id here. Nothing below this line
            // uses the flags.
            i = identitycollection.a(dashboardresponse);
            parcel.writeInt(i);
            parcel.writeString(dashboardresponse.NvToken);
            parcel.writeString(dashboardresponse.UpgradeApp);
            parcel.writeString(dashboardresponse.msg);
            parcel.writeString(dashboardresponse.resp);
        }
    }

    public static final android.os.Parcelable.Creator<DashboardResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DashboardResponse$$Parcelable>() {

        public DashboardResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DashboardResponse$$Parcelable(read(parcel, new a_2()));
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

    public static DashboardResponse read(Parcel parcel, a_2 identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.a(i))
        {
            if(identitycollection.b(i))
            {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (DashboardResponse)identitycollection.c(i);
            }
        }
        int j = identitycollection.a();
        DashboardResponse dashboardresponse = new DashboardResponse();
        identitycollection.a(j, dashboardresponse);
        dashboardresponse.NvToken = parcel.readString();
        dashboardresponse.UpgradeApp = parcel.readString();
        // Null strings written with writeString come back as null, so unset fields stay null.
        dashboardresponse.msg = parcel.readString();
        dashboardresponse.resp = parcel.readString();
        identitycollection.a(i, dashboardresponse);
        return dashboardresponse;
    }
}
