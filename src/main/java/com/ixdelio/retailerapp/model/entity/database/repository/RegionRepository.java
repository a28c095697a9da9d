package com.ixdelio.retailerapp.model.entity.database.repository;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;

import java.util.List;

/**
 * Implemented by RegionDataSource. getAllRegion maps to RegionDao.loadAll, and insertRegion to
 * insert.
 */
public interface RegionRepository {
    d_2<List<RegionTable>> getAllRegion();
    void insertRegion(RegionTable region);
}
