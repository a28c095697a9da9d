/*
 * Carries seven string values for one request, each with a plain getter and setter, and is marked
 * with @Parcel so DeleteUploadPurchaseRequest$$Parcelable can parcel it.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DeleteUploadPurchaseRequest {

    /**
     * Package-private access lets the wrapper set these fields directly during read, without the
     * setters; read also relies on the implicit no-argument constructor.
     */
    String    mobno;
    String    clientid;
    String    NvToken;
    String    purchaseid;
    String    retailerid;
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
        // The parameter name differs in case from the field, so the plain assignment targets the
        // field without this.
        NvToken = nvToken;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getPurchaseid() {
        return purchaseid;
    }

    public void setPurchaseid(String purchaseid) {
        this.purchaseid = purchaseid;
    }
}
