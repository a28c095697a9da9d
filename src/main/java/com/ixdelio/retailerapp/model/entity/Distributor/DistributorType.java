/*
 * Pairs a distributor type with its list. getListdata returns that same list, so changes made
 * through it show here; it is null until set.
 */
package com.ixdelio.retailerapp.model.entity.Distributor;

import java.util.List;

import org.parceler.Parcel;

/**
 * One distributor type with the distributors listed under it.
 */
@Parcel
public class DistributorType {

    String distributortype;
    List<DistributorData> listdata;

    public String getDistributortype() {
        return distributortype;
    }

    public List<DistributorData> getListdata() {
        return listdata;
    }
}
