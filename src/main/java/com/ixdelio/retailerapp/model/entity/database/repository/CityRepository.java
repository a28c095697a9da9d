package com.ixdelio.retailerapp.model.entity.database.repository;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;

import java.util.List;

/**
 * Implemented by CityDataSource, which forwards every method to CityDao unchanged.
 */
public interface CityRepository {
     d_2<List<CityTable>> getCity();
     d_2<List<CityTable>> getCityBydId(String dId);
     void insertOrUpdateCity(CityTable districtsTable);
}
