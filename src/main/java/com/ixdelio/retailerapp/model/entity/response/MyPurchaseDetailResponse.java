/*
 * Holds a list of PurchaseDetail items alongside the fields inherited from BaseResponse. It has a
 * plain getter and setter and carries no @Parcel annotation.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;

import java.util.List;

public class MyPurchaseDetailResponse extends BaseResponse {
    List<PurchaseDetail> listdata;

    public List<PurchaseDetail> getListdata() {
        return listdata;
    }

    public void setListdata(List<PurchaseDetail> listdata) {
        this.listdata = listdata;
    }

}
