/*
 * Holds the seven string fields of an offer-detail request behind plain getters and setters. The
 * @Parcel annotation pairs it with OfferDetailRequest$$Parcelable, which reads and writes the
 * package-private fields directly. Any field added here must also be added to that wrapper's read
 * and write, in the same position in each.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class OfferDetailRequest {

    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String retailerid;
    String req;

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }

    /**
     * offerid is declared apart from the other fields, but the wrapper parcels it between NvToken
     * and retailerid.
     */
    String offerid;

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

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }
}
