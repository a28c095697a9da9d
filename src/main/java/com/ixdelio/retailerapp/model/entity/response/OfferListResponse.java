/*
 * Adds a list of OfferListData to BaseResponse; @Parcel marks it for Parceler, whose wrapper reads
 * and writes listdata, msg and resp directly.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OfferListResponse extends BaseResponse {

    List<OfferListData> listdata;

    public List<OfferListData> getListdata() {
        return listdata;
    }

    public void setListdata(List<OfferListData> listdata) {
        this.listdata = listdata;
    }
}
