/*
 * Groups notifications under one type and subtype, holding their ids, their names and the
 * NotificationDetail list. NotificationType$$Parcelable copies these package-private fields
 * directly when parceling.
 */
package com.ixdelio.retailerapp.model.entity.notification;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationType {
    String notesubtypeid;
    String notesubtypename;
    String notetypeid;
    String notetypename;
    List<NotificationDetail> listdata;

    public String getNotesubtypeid() {
        return notesubtypeid;
    }

    public void setNotesubtypeid(String notesubtypeid) {
        this.notesubtypeid = notesubtypeid;
    }

    public String getNotesubtypename() {
        return notesubtypename;
    }

    public void setNotesubtypename(String notesubtypename) {
        this.notesubtypename = notesubtypename;
    }

    public String getNotetypeid() {
        return notetypeid;
    }

    public void setNotetypeid(String notetypeid) {
        this.notetypeid = notetypeid;
    }

    public String getNotetypename() {
        return notetypename;
    }

    public void setNotetypename(String notetypename) {
        this.notetypename = notetypename;
    }

    /**
     * Returns the stored list itself, so edits through it change this object. After unparceling it
     * is an ArrayList, or null if null was written.
     */
    public List<NotificationDetail> getListdata() {
        return listdata;
    }

    public void setListdata(List<NotificationDetail> listdata) {
        this.listdata = listdata;
    }
}
