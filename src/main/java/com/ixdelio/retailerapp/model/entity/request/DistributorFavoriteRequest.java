/*
 * Holds eight string fields for one request with a getter and setter each, and is annotated with
 * @Parcel so DistributorFavoriteRequest$$Parcelable can write and rebuild it.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DistributorFavoriteRequest {
    /**
     * Fields have package access because the wrapper in this package assigns them directly in read
     * rather than through setters; a new field must be added to both its write and read sequences
     * at the same position.
     */
    String    mobno;
    String    clientid;
    String    NvToken;
    String  Preferred_Flag;
    String    distributorcode;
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
        NvToken = nvToken;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getDistributorcode() {
        return distributorcode;
    }

    public void setDistributorcode(String distributorcode) {
        this.distributorcode = distributorcode;
    }

    public String getPreferred_Flag() {
        return Preferred_Flag;
    }

    public void setPreferred_Flag(String preferred_Flag) {
        // Since the parameter is named preferred_Flag, the bare name Preferred_Flag refers to the
        // field.
        Preferred_Flag = preferred_Flag;
    }
}
