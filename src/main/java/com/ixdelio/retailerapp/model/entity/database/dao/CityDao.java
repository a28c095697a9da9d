package com.ixdelio.retailerapp.model.entity.database.dao;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;

import java.util.List;

/**
 * City rows. getCitysByDid filters on the dId column.
 */
public interface CityDao {

    void insert(CityTable address);

    d_2<List<CityTable>> getCityAll();

    d_2<List<CityTable>> getCitysByDid(String did);
}
