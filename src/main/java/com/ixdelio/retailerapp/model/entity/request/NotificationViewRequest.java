/*
 * Carries the ten string values of a notification view request, among them the note type and
 * subtype ids and the lot number and size, with a getter and setter for each. All start as null,
 * and the package-private fields are read and assigned directly by
 * NotificationViewRequest$$Parcelable.
 */
package com.ixdelio.retailerapp.model.entity.request;

import org.parceler.Parcel;

/**
 * Parceler creates instances through the implicit no-argument constructor, so that constructor
 * must stay available if others are added.
 */
@Parcel
public class NotificationViewRequest {

    String req;
    String mobno;
    String mobimei;
    String clientid;
    /**
     * Capitalized unlike the other fields; setNvToken assigns it without this. because its
     * parameter name differs only by case.
     */
    String NvToken;
    String retailerid;
    String notetypeid;
    String notesubtypeid;
    String lotno;
    String lotsize;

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

    public String getNotetypeid() {
        return notetypeid;
    }

    public void setNotetypeid(String notetypeid) {
        this.notetypeid = notetypeid;
    }

    public String getNotesubtypeid() {
        return notesubtypeid;
    }

    public void setNotesubtypeid(String notesubtypeid) {
        this.notesubtypeid = notesubtypeid;
    }

    public String getLotno() {
        return lotno;
    }

    public void setLotno(String lotno) {
        this.lotno = lotno;
    }

    public String getLotsize() {
        return lotsize;
    }

    public void setLotsize(String lotsize) {
        this.lotsize = lotsize;
    }
}
