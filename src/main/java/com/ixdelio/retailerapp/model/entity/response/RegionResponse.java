/*
 * Adds a list of RegionData to BaseResponse; its package-private field lets the Parceler wrapper
 * set listregion, msg and resp without setters.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.Location.RegionData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RegionResponse extends BaseResponse {

    List<RegionData> listregion;

    public List<RegionData> getListregion() {
        return listregion;
    }

    public void setListregion(List<RegionData> listregion) {
        this.listregion = listregion;
    }
}
