/*
 * Holds eight string fields for one request, with a getter and setter each, and carries @Parcel so
 * DistributorRequest$$Parcelable can parcel it.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DistributorRequest {
    /**
     * The wrapper reads and writes these package-private fields directly and builds instances
     * through the implicit no-argument constructor, so adding only a constructor with parameters
     * would remove the one read needs.
     */
    String    mobno;
    String    clientid;
    String    NvToken;
    /**
     * Declared fourth here but written third by the wrapper; the wire order is set there, not by
     * this declaration order.
     */
    String   regioncode;
    String    citycode;
    String    districtcode;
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
