/*
 * Holds six string fields for one request with a getter and setter each, and is annotated with
 * @Parcel for use by DistrictsRequest$$Parcelable.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DistrictsRequest {
    /**
     * Package-private so the wrapper sets these directly in read; any field added here needs a
     * matching step in both write and read.
     */
    String    mobno;
    String    clientid;
    String    NvToken;
    String    rid;
    String    req;
    String    mobimei;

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

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

}
