/*
 * Request body of six string fields, one of them appver, marked @Parcel. The wrapper in this
 * package reads and writes these package-private fields directly. It builds instances through the
 * implicit no-arg constructor, since this class declares no constructor.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DashboardRequest {

    String mobno;
   String clientid;
    String NvToken;
    String appver;
    String mobimei;
    String req;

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

    /**
     * Assigns the NvToken field; the lower-case parameter name keeps it from clashing with the
     * field.
     */
    public void setNvToken(String nvToken) {
        NvToken = nvToken;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }
}
