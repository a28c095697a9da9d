/*
 * Declares the feedback endpoints as Retrofit calls, each returning an RxJava Observable of the
 * reply. getFeedbackType and submitFeedback post request objects as the body, while uploadFile
 * sends a multipart form and takes its reply as a plain String.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.request.FeedbackSubmitRequest;
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.FeedbackTypeResponse;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FeedbackServicesInterface {

    @POST("mobile/ViewFeedbackType.aspx")
    Observable<FeedbackTypeResponse> getFeedbackType(@Body MyProfileRequest requestObj);

    @POST("mobile/SubmitFeedback.aspx")
    Observable<BaseResponse> submitFeedback(@Body FeedbackSubmitRequest requestObj);

    @POST("api/FeedbackFile/")
    @Multipart
    Observable<String> uploadFile(
            @Part MultipartBody.Part[] image,
            @Part("req") RequestBody req,
            @Part("mobno") RequestBody mobNo,
            @Part("mobimei") RequestBody mobImei,
            @Part("clientid") RequestBody clientId,
            @Part("NvToken") RequestBody nvToken);
}
