/*
 * Request body of seven string fields, annotated @Parcel. It declares no constructor, so the
 * wrapper's read relies on the implicit no-arg one. The wrapper also uses the package-private
 * fields directly rather than these accessors.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class CityRequest {

    String mobno;
   String clientid;
    String NvToken;
    String rid;
    String did;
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
     * Stores into NvToken; the parameter name differs only in case, so no this. prefix is needed.
     */
    public void setNvToken(String nvToken) {
        NvToken = nvToken;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
