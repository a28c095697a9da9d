/*
 * Holds a list of FeedbackType entries on top of the BaseResponse fields. @Parcel pairs it with
 * FeedbackTypeResponse$$Parcelable, which reads and writes listdata directly through package
 * access.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.Feedback.FeedbackType;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FeedbackTypeResponse extends BaseResponse {
    List<FeedbackType> listdata;

    public List<FeedbackType> getListdata() {
        return listdata;
    }

    public void setListdata(List<FeedbackType> listdata) {
        this.listdata = listdata;
    }
}
