/*
 * Carries the eight string fields of an offer-list request behind plain getters and setters.
 * OfferListRequest$$Parcelable accesses the package-private fields directly when parcelling, so
 * this class needs its no-argument constructor. Fields added here have to be added to that
 * wrapper's read and write in matching positions.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class OfferListRequest {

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
     * filtertype is declared after the req accessors but parcelled between retailerid and req.
     */
    String filtertype;
    /**
     * Starts as a single space rather than null, so a request whose setter is never called returns
     * that space from getFlag_is_enrolled and parcels it too. Unparcelling overwrites it with
     * whatever value was written.
     */
    String flag_is_enrolled = " ";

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

    public String getFiltertype() {
        return filtertype;
    }

    public void setFiltertype(String filtertype) {
        this.filtertype = filtertype;
    }

    public String getFlag_is_enrolled() {
        return flag_is_enrolled;
    }

    public void setFlag_is_enrolled(String flag_is_enrolled) {
        this.flag_is_enrolled = flag_is_enrolled;
    }
}
