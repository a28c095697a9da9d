package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.request.DealerDistributerRequest;
import com.ixdelio.retailerapp.model.entity.request.DeleteFileRequest;
import com.ixdelio.retailerapp.model.entity.request.DistributorFavoriteRequest;
import com.ixdelio.retailerapp.model.entity.request.OfferListRequest;
import com.ixdelio.retailerapp.model.entity.request.UploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.DistributorResponse;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;

import e.c.a_2;
import e.c.l;
import e.c.o;
import e.c.q;

import okhttp3.t;

public interface UploadPurchaseServiceInterface {


    /**
     * This path differs from OfferServicesInterface.getOfferList, although the request and
     * response types are the same.
     */
    @o(a = "mobile/ViewOfferListinPurchase.aspx")
    i<OfferListResponse> getOfferList(@a_2 OfferListRequest requestObj);

    /**
     * getDistributeList and getDistributeListByFilter share request and response types and differ
     * only in path.
     */
    @o(a = "mobile/ViewDistributorbyOffer.aspx")
    i<DistributorResponse> getDistributeList(@a_2 DealerDistributerRequest requestObj);

    @o(a = "mobile/ViewDistributorFromPurchase.aspx")
    i<DistributorResponse> getDistributeListByFilter(@a_2 DealerDistributerRequest requestObj);


    @o(a = "mobile/UploadPurchase.aspx")
    i<BaseResponse> uploadPurchase(@a_2 UploadPurchaseRequest requestObj);

    /**
     * Same parameter names as the signup and feedback uploads, with only the path differing. The
     * reply is a plain String.
     */
    @o(a = "api/PurchaseFile/")
    @l
    i<String> uploadPurchaseFile(
            @q okhttp3.o.b_2[] image,
            @q(a = "req") t req,
            @q(a = "mobno") t mobNo,
            @q(a = "mobimei") t mobImei,
            @q(a = "clientid") t clientId,
            @q(a = "NvToken") t nvToken);

    @o(a = "mobile/DeleteFile.aspx")
    i<BaseResponse> deleteFile(@a_2 DeleteFileRequest requestObj);

    /**
     * Edit sends the same UploadPurchaseRequest type as uploadPurchase.
     */
    @o(a = "mobile/EditUploadPurchase.aspx")
    i<BaseResponse> editUploadPurchase(@a_2 UploadPurchaseRequest requestObj);

    @o(a = "mobile/SubmitPreferredDistributor.aspx")
    i<BaseResponse> addFavoriteDisrtibutor(@a_2 DistributorFavoriteRequest requestObj);


}
