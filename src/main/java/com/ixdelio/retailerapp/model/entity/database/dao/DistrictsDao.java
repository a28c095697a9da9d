package com.ixdelio.retailerapp.model.entity.database.dao;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;

import java.util.List;

/**
 * District rows. getDistrictsByRid filters on the rId column.
 */
public interface DistrictsDao {

    void insert(DistrictsTable userTable);

    d_2<List<DistrictsTable>> getDistrictsAll();

    d_2<List<DistrictsTable>> getDistrictsByRid(String rid);
}
