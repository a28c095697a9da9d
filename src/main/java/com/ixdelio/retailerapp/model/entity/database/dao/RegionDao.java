/*
 * Declares region storage: a stream of every region and an insert of one region.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;

import java.util.List;

public interface RegionDao {
    Flowable<List<RegionTable>> loadAll();

    void insert(RegionTable region);
}
