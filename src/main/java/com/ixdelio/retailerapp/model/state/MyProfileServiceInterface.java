/*
 * A single Retrofit call that posts a MyProfileRequest body to the retailer info path and emits
 * the parsed MyProfileResponse through an RxJava Observable.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.response.MyProfileResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyProfileServiceInterface {

    @POST("mobile/ViewRetailerInfo.aspx")
    Observable<MyProfileResponse> getProfileData(@Body MyProfileRequest requestObj);
}
