/*
 * Carries six string values of a profile request with a getter and setter for each; all start as
 * null, and the package-private fields are read and set directly by MyProfileRequest$$Parcelable.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

/**
 * Parceler builds instances through the implicit no-argument constructor, so that constructor must
 * remain available.
 */
@Parcel
public class MyProfileRequest
{
    String req;
    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String retailerid;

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
}
