package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.request.FeedbackSubmitRequest;
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.FeedbackTypeResponse;

import e.c.a_2;
import e.c.l;
import e.c.o;
import e.c.q;

import okhttp3.t;

public interface FeedbackServicesInterface {

    /**
     * Feedback types are requested with MyProfileRequest, so changes to that type affect this call
     * too.
     */
    @o(a = "mobile/ViewFeedbackType.aspx")
    i<FeedbackTypeResponse> getFeedbackType(@a_2 MyProfileRequest requestObj);

    @o(a = "mobile/SubmitFeedback.aspx")
    i<BaseResponse> submitFeedback(@a_2 FeedbackSubmitRequest requestObj);

    /**
     * The names req, mobno, mobimei, clientid and NvToken are sent as written and must keep this
     * exact casing. The reply is a plain String.
     */
    @o(a = "api/FeedbackFile/")
    @l
    i<String> uploadFile(
            @q okhttp3.o.b_2[] image,
            @q(a = "req") t req,
            @q(a = "mobno") t mobNo,
            @q(a = "mobimei") t mobImei,
            @q(a = "clientid") t clientId,
            @q(a = "NvToken") t nvToken);
}
