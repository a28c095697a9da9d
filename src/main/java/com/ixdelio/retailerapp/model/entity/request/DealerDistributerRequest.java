/*
 * Request body of ten string fields, including region, district and city codes plus offer and
 * retailer ids. It is annotated @Parcel so the wrapper in this package can copy it through a
 * Parcel. That wrapper uses the package-private fields directly and creates instances through the
 * implicit no-arg constructor. Renaming a field, or adding a constructor with parameters and no
 * no-arg one, therefore breaks its read.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DealerDistributerRequest {

    String mobno;
   String clientid;
    String NvToken;
    String regioncode;
    String citycode;
    String districtcode;
    String offerid;
    String retailerid;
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
     * Writes the NvToken field directly; every other setter here uses this. because its parameter
     * shares the field's name.
     */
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

    public String getRegioncode() {
        return regioncode;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }
}
