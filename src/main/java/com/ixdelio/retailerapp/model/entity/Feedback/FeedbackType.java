/*
 * Data object holding a feedback type code and a feedback type string. Its package-private fields
 * let FeedbackType$$Parcelable, in the same package, read and write them directly.
 */
package com.ixdelio.retailerapp.model.entity.Feedback;

import org.parceler.Parcel;

@Parcel
public class FeedbackType {
    String feedbacktypecode;
    String feedbacktype;

    public String getFeedbacktypecode() {
        return feedbacktypecode;
    }

    public void setFeedbacktypecode(String feedbacktypecode) {
        this.feedbacktypecode = feedbacktypecode;
    }

    public String getFeedbacktype() {
        return feedbacktype;
    }

    public void setFeedbacktype(String feedbacktype) {
        this.feedbacktype = feedbacktype;
    }
}
