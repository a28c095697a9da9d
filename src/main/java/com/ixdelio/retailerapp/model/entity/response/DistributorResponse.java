/*
 * A BaseResponse that adds a list of DistributorData. The package-private field lets
 * DistributorResponse$$Parcelable set it directly, and it defaults to null.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DistributorResponse extends BaseResponse {
    List<DistributorData> listdata;

    public List<DistributorData> getListdata() {
        return listdata;
    }

    public void setListdata(List<DistributorData> listdata) {
        this.listdata = listdata;
    }
}
