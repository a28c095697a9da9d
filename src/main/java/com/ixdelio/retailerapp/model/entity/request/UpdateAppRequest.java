/*
 * Holds the ten string values of an update request as package-private fields with plain getters
 * and setters. The @Parcel annotation pairs it with UpdateAppRequest$$Parcelable, which reads and
 * writes the fields directly and builds instances through the no-argument constructor. That
 * constructor must therefore remain, and the field names must stay in step with the wrapper.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class UpdateAppRequest {
    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String appver;
    String osv;
    String devnm;
    String DeviceToken;
    String ostype;
    String req;

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }

    /**
     * The wrapper's read calls this before it sets any field, and every field starts as null.
     */
    public UpdateAppRequest() {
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
        // The parameter differs from the field only in case, so the assignment without this still
        // reaches the field.
        NvToken = nvToken;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public String getOsv() {
        return osv;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public String getDevnm() {
        return devnm;
    }

    public void setDevnm(String devnm) {
        this.devnm = devnm;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        // As in setNvToken, the parameter name differs from the field only in case.
        DeviceToken = deviceToken;
    }

    public String getOstype() {
        return ostype;
    }

    public void setOstype(String ostype) {
        this.ostype = ostype;
    }
}
