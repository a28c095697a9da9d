/*
 * Plain holder for the nine string values of a login call, each with a getter and setter; every
 * field starts as null and nothing here checks or formats the values.
 */
package com.ixdelio.retailerapp.model.entity.request;

public class LoginRequest {
    String req;
    String mobno;
    String emailid;
    String appver;
    String mobimei;
    String osv;
    String devnm;
    /**
     * Capitalized unlike its getter and setter, so code in the package that reaches the field
     * directly must use this exact name.
     */
    String DeviceToken;
    String ostype;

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

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public String getMobimei() {
        return mobimei;
    }

    public void setMobimei(String mobimei) {
        this.mobimei = mobimei;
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
        // No this. is needed because the parameter deviceToken differs from the field DeviceToken
        // only by case.
        DeviceToken = deviceToken;
    }

    public String getOstype() {
        return ostype;
    }

    public void setOstype(String ostype) {
        this.ostype = ostype;
    }
}
