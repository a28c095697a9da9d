/*
 * Contract for district access: every district, or those matching a string id, as Flowable lists,
 * plus a single-row insert.
 */
package com.ixdelio.retailerapp.model.entity.database.repository;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;

import java.util.List;

public interface DistrictsRepository {
    Flowable<List<DistrictsTable>> getAllDistricts();
    Flowable<List<DistrictsTable>> getDistrictsByRId(String rId);
    void insertDistricts(DistrictsTable districtsTable);
}
