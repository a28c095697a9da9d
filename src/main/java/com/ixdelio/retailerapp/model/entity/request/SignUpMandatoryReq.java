/*
 * Holds the five string fields of a sign-up request behind plain getters and setters.
 * SignUpMandatoryReq$$Parcelable reads and writes the package-private fields directly, in its own
 * fixed order: mobno, clientid, NvToken, req, mobimei. That order differs from the declaration
 * order here, so reordering these declarations does not change the parcel layout.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class SignUpMandatoryReq {
    String mobno;
    String req;
    String clientid;
    String NvToken;
    String mobimei;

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

}
