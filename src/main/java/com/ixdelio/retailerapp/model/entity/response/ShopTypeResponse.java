/*
 * Adds a list of RetailerOutletData to BaseResponse; its package-private listdata field is what
 * the Parceler wrapper reads and assigns directly.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ShopTypeResponse extends BaseResponse {

    List<RetailerOutletData> listdata;

    public List<RetailerOutletData> getListdata() {
        return listdata;
    }

    public void setListdata(List<RetailerOutletData> listdata) {
        this.listdata = listdata;
    }
}
