/*
 * A BaseResponse extended with a list of DistrictsData. DistrictsResponse$$Parcelable writes and
 * reads it directly through the package-private field, and the list is null until set.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.Location.DistrictsData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DistrictsResponse extends BaseResponse {
    List<DistrictsData> listdistrict;

    public List<DistrictsData> getListdistrict() {
        return listdistrict;
    }

    public void setListdistrict(List<DistrictsData> listdistrict) {
        this.listdistrict = listdistrict;
    }
}
