package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.offerModel.OfferDetail;
import com.ixdelio.retailerapp.model.entity.request.OfferDetailRequest;
import com.ixdelio.retailerapp.model.entity.request.OfferListRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;

import e.c.a_2;
import e.c.o;

public interface OfferServicesInterface {

    @o(a = "mobile/ViewOfferList.aspx")
    i<OfferListResponse> getOfferList(@a_2 OfferListRequest requestObj);

    /**
     * Returns OfferDetail itself rather than a response type. enrollOffer sends the same
     * OfferDetailRequest.
     */
    @o(a = "mobile/ViewOfferDetail.aspx")
    i<OfferDetail> getOfferDetail(@a_2 OfferDetailRequest requestObj);

    @o(a = "mobile/SubmitEnrollOffer.aspx")
    i<BaseResponse> enrollOffer(@a_2 OfferDetailRequest requestObj);
}
