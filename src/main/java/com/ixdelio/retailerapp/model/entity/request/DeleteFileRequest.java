/*
 * Holds seven string fields for one request, with a getter and setter per field, and carries the
 * @Parcel annotation that lets Parceler pair it with DeleteFileRequest$$Parcelable.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DeleteFileRequest {

    /**
     * Fields are package-private, so the wrapper in this package reads and writes them directly
     * and skips the setters; adding a field here also needs a matching write step and read step
     * there.
     */
    String    mobno;
    String    clientid;
    String    NvToken;
    String    retailerid;
    String    req;
    String    mobimei;
    String fileid;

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

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }
}
