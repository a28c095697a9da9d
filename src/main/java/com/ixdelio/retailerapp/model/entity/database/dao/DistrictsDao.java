/*
 * Declares district storage: insert one district, and stream all districts or those whose rId
 * equals a given value.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;

import java.util.List;

public interface DistrictsDao {

    void insert(DistrictsTable district);

    Flowable<List<DistrictsTable>> getDistrictsAll();

    Flowable<List<DistrictsTable>> getDistrictsByRid(String rid);
}
