package com.ixdelio.retailerapp.model.entity.database.dao;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;

import java.util.List;

/**
 * Region rows. loadAll returns the whole regions table.
 */
public interface RegionDao {
    d_2<List<RegionTable>> loadAll();

    void insert(RegionTable repos);
}
