/*
 * Passes a DashboardRequest through an Android Parcel: writeToParcel sends the wrapped instance to
 * the static write with a new IdentityCollection, and CREATOR rebuilds it through the static read.
 * On the wire a first occurrence is an int id followed by six strings in the order mobno,
 * clientid, NvToken, appver, req, mobimei. A second write of the same instance through one
 * collection emits only the id. read takes the strings back in that order with no field names, so
 * swapping two writes would swap the two values on arrival.
 */
package com.ixdelio.retailerapp.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DashboardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DashboardRequest>
{

    private DashboardRequest dashboardRequest$$0;
    /**
     * Android finds CREATOR by name. A fresh IdentityCollection per read keeps back-references within one parcel.
     */
    public static final android.os.Parcelable.Creator<DashboardRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DashboardRequest$$Parcelable>()
    {
        public DashboardRequest$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new DashboardRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DashboardRequest$$Parcelable[] newArray(int i)
        {
            return new DashboardRequest$$Parcelable[i];
        }
    };

    public DashboardRequest$$Parcelable(DashboardRequest dashboardrequest)
    {
        dashboardRequest$$0 = dashboardrequest;
    }

    /**
     * Returns 0 because the record has no file descriptor, only an int and six strings.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(dashboardRequest$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Example: writing one request twice with the same __map puts out the id and six strings, then
     * only the id, eight values in total.
     */
    public static void write(DashboardRequest dashboardrequest, android.os.Parcel parcel, int i, IdentityCollection __map)
    {
        int j;
        j = __map.getKey(dashboardrequest);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.put(dashboardrequest);
        parcel.writeInt(j);
        parcel.writeString(dashboardrequest.mobno);
        parcel.writeString(dashboardrequest.clientid);
        parcel.writeString(dashboardrequest.NvToken);
        parcel.writeString(dashboardrequest.appver);
        parcel.writeString(dashboardrequest.req);
        parcel.writeString(dashboardrequest.mobimei);
        return;
    }

    public DashboardRequest getParcel()
    {
        return dashboardRequest$$0;
    }

    /**
     * A known id returns the stored request and a reserved id throws; only an unknown id reads the
     * six strings.
     */
    public static DashboardRequest read(android.os.Parcel parcel, IdentityCollection __map)
    {
        int i = parcel.readInt();
        if(__map.containsKey(i))
        {
            if(__map.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DashboardRequest)__map.get(i);
        } else
        {
            int j = __map.reserve();
            DashboardRequest dashboardrequest = new DashboardRequest();
            __map.put(j, dashboardrequest);
            dashboardrequest.mobno = parcel.readString();
            dashboardrequest.clientid = parcel.readString();
            dashboardrequest.NvToken = parcel.readString();
            dashboardrequest.appver = parcel.readString();
            dashboardrequest.req = parcel.readString();
            dashboardrequest.mobimei = parcel.readString();
            // Storing under i after the fields are read lets any later occurrence of i in this
            // parcel return this same object.
            __map.put(i, dashboardrequest);
            return dashboardrequest;
        }
    }
}
