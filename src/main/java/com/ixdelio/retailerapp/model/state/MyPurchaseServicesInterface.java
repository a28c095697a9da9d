/*
 * Retrofit calls for purchase history: a summary list, the details of one purchase, and deleting
 * an uploaded purchase. Each call emits its parsed reply through an RxJava Observable.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.request.DeleteUploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseDetailResponse;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyPurchaseServicesInterface {

    /**
     * The summary call takes MyProfileRequest as its body, the same request type the profile
     * service posts.
     */
    @POST("mobile/ViewMyPurchaseSummary.aspx")
    Observable<MyPurchaseResponse> getMypurchaseSummary(@Body MyProfileRequest requestObj);

    @POST("mobile/ViewPurchaseDetails.aspx")
    Observable<MyPurchaseDetailResponse> getMyPurchaseDetail(@Body MyPurchaseDetailRequest requestObj);

    @POST("mobile/DeleteUploadPurchase.aspx")
    Observable<BaseResponse> deleteUploadPurchase(@Body DeleteUploadPurchaseRequest requestObj);
}
