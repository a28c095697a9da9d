/*
 * Holds the fields of a feedback submission, including a list of Filename attachments, with a
 * getter and setter for each; the fields are package-private so FeedbackSubmitRequest$$Parcelable
 * in the same package reads and assigns them directly.
 */
package com.ixdelio.retailerapp.model.entity.request;

import com.ixdelio.retailerapp.model.entity.Feedback.Filename;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FeedbackSubmitRequest
{
    /**
     * Starts as an empty list, but setListfile or a parcel read with a count of -1 can leave it
     * null, so callers cannot assume it is non-null.
     */
    List<Filename> listfile=new ArrayList<>();
    String req;
    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String retailerid;
    String feedbacktypecode;
    String feedback_description ;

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

    public String getFeedbacktypecode() {
        return feedbacktypecode;
    }

    public void setFeedbacktypecode(String feedbacktypecode) {
        this.feedbacktypecode = feedbacktypecode;
    }

    public String getFeedback_description() {
        return feedback_description;
    }

    public void setFeedback_description(String feedback_description) {
        this.feedback_description = feedback_description;
    }

    /**
     * Returns the stored list itself, so changes made through it change this request.
     */
    public List<Filename> getListfile() {
        return listfile;
    }

    public void setListfile(List<Filename> listfile) {
        this.listfile = listfile;
    }
}
