/*
 * Contract for reading cities, either all of them or filtered by a string id, as Flowable lists,
 * and for storing one city.
 */
package com.ixdelio.retailerapp.model.entity.database.repository;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;

import java.util.List;

public interface CityRepository {
     Flowable<List<CityTable>> getCity();
     Flowable<List<CityTable>> getCityBydId(String dId);
     void insertOrUpdateCity(CityTable cityTable);
}
