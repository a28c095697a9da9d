/*
 * A BaseResponse that adds a list of CityData, parcelled through CityResponse$$Parcelable. The
 * listcity field stays null until it is set.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.Location.CityData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CityResponse extends BaseResponse {
    List<CityData> listcity;

    public List<CityData> getListcity() {
        return listcity;
    }

    public void setListcity(List<CityData> listcity) {
        this.listcity = listcity;
    }
}
