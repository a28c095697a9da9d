/*
 * Serves stored cities through CityRepository by handing each call straight to the CityDao it was
 * built with. Queries return RxJava Flowable lists, and writes go to the DAO without checks or
 * threading here.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;
import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;
import com.ixdelio.retailerapp.model.entity.database.repository.CityRepository;

import java.util.List;

public class CityDataSource implements CityRepository {
    private CityDao cityDao;

    public CityDataSource(CityDao cityDao){
        this.cityDao=cityDao;
    }
    @Override
    public Flowable<List<CityTable>> getCity() {
        return cityDao.getCityAll();
    }

    @Override
    public Flowable<List<CityTable>> getCityBydId(String did) {
        return cityDao.getCitysByDid(did);
    }

    @Override
    public void insertOrUpdateCity(CityTable cityTable) {
        cityDao.insert(cityTable);
    }
}
