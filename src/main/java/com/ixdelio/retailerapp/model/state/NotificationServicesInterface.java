/*
 * Retrofit calls for notifications, each posting a request body and emitting the parsed reply
 * through an RxJava Observable. Marking a notification read yields only a BaseResponse.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.request.NotificationViewRequest;
import com.ixdelio.retailerapp.model.entity.request.ReadNotificationRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationMoreDataResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationTypeDataResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationServicesInterface {

    @POST("mobile/ViewNotificationTypewithData.aspx")
    Observable<NotificationTypeDataResponse> ViewNotificationTypewithData(@Body NotificationViewRequest requestObj);

    /**
     * Shares NotificationViewRequest with ViewNotificationTypewithData but posts to another path
     * and parses into NotificationMoreDataResponse.
     */
    @POST("mobile/ViewNotificationMessage.aspx")
    Observable<NotificationMoreDataResponse> getMoreNotification(@Body NotificationViewRequest requestObj);

    @POST("mobile/ReadNotification.aspx")
    Observable<BaseResponse> readNotification(@Body ReadNotificationRequest requestObj);
}
