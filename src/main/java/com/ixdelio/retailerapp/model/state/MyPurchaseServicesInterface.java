package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.request.DeleteUploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseDetailResponse;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseResponse;

import e.c.a_2;
import e.c.o;

public interface MyPurchaseServicesInterface {

    /**
     * The summary reuses MyProfileRequest, while the detail call has its own
     * MyPurchaseDetailRequest.
     */
    @o(a = "mobile/ViewMyPurchaseSummary.aspx")
    i<MyPurchaseResponse> getMypurchaseSummary(@a_2 MyProfileRequest requestObj);

    @o(a = "mobile/ViewPurchaseDetails.aspx")
    i<MyPurchaseDetailResponse> getMyPurchaseDetail(@a_2 MyPurchaseDetailRequest requestObj);

    /**
     * Returns only BaseResponse, so callers get no updated purchase data back from a delete.
     */
    @o(a = "mobile/DeleteUploadPurchase.aspx")
    i<BaseResponse> deleteUploadPurchase(@a_2 DeleteUploadPurchaseRequest requestObj);
}
