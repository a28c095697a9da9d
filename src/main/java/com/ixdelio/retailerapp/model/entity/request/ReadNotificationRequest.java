/*
 * Holds the eight string fields of a read-notification request behind plain getters and setters.
 * The package-private fields are read and written directly by ReadNotificationRequest$$Parcelable,
 * which also uses the no-argument constructor when unparcelling. Declaration order here does not
 * set parcel order; the wrapper's read and write do, and both must change together when fields
 * change.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class ReadNotificationRequest {
    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String retailerid;
    String req;

    /**
     * notificationid and notification_detailid are parcelled apart from each other:
     * notification_detailid goes third and notificationid fifth in the wrapper's sequence.
     */
    String notificationid;
    String notification_detailid;

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getMobimei() {
        return mobimei;
    }

    public void setMobimei(String mobimei) {
        this.mobimei = mobimei;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getNvToken() {
        return NvToken;
    }

    public void setNvToken(String nvToken) {
        NvToken = nvToken;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    public String getNotification_detailid() {
        return notification_detailid;
    }

    public void setNotification_detailid(String notification_detailid) {
        this.notification_detailid = notification_detailid;
    }
}
