/*
 * Declares city storage: insert one city, and stream all cities or those whose dId equals a given
 * value.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;

import java.util.List;

public interface CityDao {

    void insert(CityTable city);

    Flowable<List<CityTable>> getCityAll();

    Flowable<List<CityTable>> getCitysByDid(String did);
}
