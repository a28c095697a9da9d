/*
 * Retrofit calls for listing offers, fetching one offer and enrolling in it, each emitting its
 * parsed reply through an RxJava Observable.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.offerModel.OfferDetail;
import com.ixdelio.retailerapp.model.entity.request.OfferDetailRequest;
import com.ixdelio.retailerapp.model.entity.request.OfferListRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OfferServicesInterface {

    @POST("mobile/ViewOfferList.aspx")
    Observable<OfferListResponse> getOfferList(@Body OfferListRequest requestObj);

    /**
     * The reply is parsed straight into OfferDetail, and enrollOffer posts the same
     * OfferDetailRequest type.
     */
    @POST("mobile/ViewOfferDetail.aspx")
    Observable<OfferDetail> getOfferDetail(@Body OfferDetailRequest requestObj);

    @POST("mobile/SubmitEnrollOffer.aspx")
    Observable<BaseResponse> enrollOffer(@Body OfferDetailRequest requestObj);
}
