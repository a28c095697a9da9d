/*
 * Retrofit calls behind uploading a purchase: choosing offers and distributors, submitting or
 * editing the purchase, attaching and deleting files, and marking a preferred distributor. Every
 * call returns an RxJava Observable of the reply. The file upload is a multipart POST whose reply
 * is read as a String, while the rest post a request object as the body and get a parsed model
 * back.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.request.DealerDistributerRequest;
import com.ixdelio.retailerapp.model.entity.request.DeleteFileRequest;
import com.ixdelio.retailerapp.model.entity.request.DistributorFavoriteRequest;
import com.ixdelio.retailerapp.model.entity.request.OfferListRequest;
import com.ixdelio.retailerapp.model.entity.request.UploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.DistributorResponse;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UploadPurchaseServiceInterface {


    @POST("mobile/ViewOfferListinPurchase.aspx")
    Observable<OfferListResponse> getOfferList(@Body OfferListRequest requestObj);

    @POST("mobile/ViewDistributorbyOffer.aspx")
    Observable<DistributorResponse> getDistributeList(@Body DealerDistributerRequest requestObj);

    /**
     * Takes the same DealerDistributerRequest and returns the same DistributorResponse as
     * getDistributeList; only the path differs.
     */
    @POST("mobile/ViewDistributorFromPurchase.aspx")
    Observable<DistributorResponse> getDistributeListByFilter(@Body DealerDistributerRequest requestObj);


    @POST("mobile/UploadPurchase.aspx")
    Observable<BaseResponse> uploadPurchase(@Body UploadPurchaseRequest requestObj);

    /**
     * Built like the other upload calls: one file part per array element plus five named text
     * parts.
     */
    @POST("api/PurchaseFile/")
    @Multipart
    Observable<String> uploadPurchaseFile(
            @Part MultipartBody.Part[] image,
            @Part("req") RequestBody req,
            @Part("mobno") RequestBody mobNo,
            @Part("mobimei") RequestBody mobImei,
            @Part("clientid") RequestBody clientId,
            @Part("NvToken") RequestBody nvToken);

    @POST("mobile/DeleteFile.aspx")
    Observable<BaseResponse> deleteFile(@Body DeleteFileRequest requestObj);

    /**
     * Uses UploadPurchaseRequest, the same body type as uploadPurchase, on another path.
     */
    @POST("mobile/EditUploadPurchase.aspx")
    Observable<BaseResponse> editUploadPurchase(@Body UploadPurchaseRequest requestObj);

    @POST("mobile/SubmitPreferredDistributor.aspx")
    Observable<BaseResponse> addFavoriteDisrtibutor(@Body DistributorFavoriteRequest requestObj);


}
