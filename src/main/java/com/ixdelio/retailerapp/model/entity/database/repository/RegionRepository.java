/*
 * Contract for a region store that can stream every region as a Flowable list and insert one
 * region.
 */
package com.ixdelio.retailerapp.model.entity.database.repository;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;

import java.util.List;

public interface RegionRepository {
    Flowable<List<RegionTable>> getAllRegion();
    void insertRegion(RegionTable region);
}
