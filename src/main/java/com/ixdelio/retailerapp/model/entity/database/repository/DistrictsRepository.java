package com.ixdelio.retailerapp.model.entity.database.repository;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;

import java.util.List;

/**
 * Implemented by DistrictsDataSource. Each method maps onto one DistrictsDao call, with arguments
 * unchanged.
 */
public interface DistrictsRepository {
    d_2<List<DistrictsTable>> getAllDistricts();
    d_2<List<DistrictsTable>> getDistrictsByRId(String rId);
    void insertDistricts(DistrictsTable districtsTable);
}
