/*
 * Holds one notification: its ids, type and subtype ids, title, plain and HTML message, date, read
 * markers, image URL and attached FilePanList entries. Values are strings and nothing here parses
 * them. The package-private fields let NotificationDetail$$Parcelable, in the same package, copy
 * them directly, and it relies on the implicit no-arg constructor.
 */
package com.ixdelio.retailerapp.model.entity.notification;

import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationDetail {

    String notificationid;
    String notification_detailid;
    String notetypeid;
    String notesubtypeid;
    String referenceid;
    String title;
    String message;
    String html_message;
    String notifydate;
    /**
     * read_flag and readStatus are separate fields, each parceled on its own, and neither is
     * derived from the other.
     */
    String read_flag;
    List<FilePanList> listFile;
    String imageUrl;
    String readStatus;

    public String getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    public String getNotification_detailid() {
        return notification_detailid;
    }

    public void setNotification_detailid(String notification_detailid) {
        this.notification_detailid = notification_detailid;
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

    public String getReferenceid() {
        return referenceid;
    }

    public void setReferenceid(String referenceid) {
        this.referenceid = referenceid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The getter trims the stored message in place, not just the returned value: " Hello " becomes
     * "Hello", and the field then keeps "Hello". Until getMessage is first called, the wrapper,
     * which reads the field directly, parcels the untrimmed text. Whether null counts as empty
     * depends on StringUtils.isEmpty.
     */
    public String getMessage() {
        if (!StringUtils.isEmpty(message))
            message = message.trim();
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHtml_message() {
        return html_message;
    }

    public void setHtml_message(String html_message) {
        this.html_message = html_message;
    }

    public String getNotifydate() {
        return notifydate;
    }

    public void setNotifydate(String notifydate) {
        this.notifydate = notifydate;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }

    public List<FilePanList> getListFile() {
        return listFile;
    }

    public void setListFile(List<FilePanList> listFile) {
        this.listFile = listFile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
