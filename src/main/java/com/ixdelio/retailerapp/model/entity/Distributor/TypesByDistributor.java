/*
 * Adds the typed groups to what BaseResponse holds. getListtype returns the stored list itself,
 * which is null until set.
 */
package com.ixdelio.retailerapp.model.entity.Distributor;

import com.ixdelio.retailerapp.model.entity.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

/**
 * The distributor list answer (req "16"): the distributors grouped by type.
 */
@Parcel
public class TypesByDistributor extends BaseResponse {

    List<DistributorType> listtype;

    public List<DistributorType> getListtype() {
        return listtype;
    }
}
