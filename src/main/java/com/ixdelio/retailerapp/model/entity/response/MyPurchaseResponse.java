/*
 * Holds a list of MyPurchaseData on top of the BaseResponse fields. @Parcel lets
 * MyPurchaseResponse$$Parcelable copy listdata through package access.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.mypurchase.MyPurchaseData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MyPurchaseResponse extends BaseResponse {
    List<MyPurchaseData> listdata;

    public List<MyPurchaseData> getListdata() {
        return listdata;
    }

    public void setListdata(List<MyPurchaseData> listdata) {
        this.listdata = listdata;
    }
}
