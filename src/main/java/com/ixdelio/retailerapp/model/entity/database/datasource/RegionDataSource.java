/*
 * Backs RegionRepository with a RegionDao. getAllRegion returns the DAO's loadAll Flowable
 * unchanged, and insertRegion hands a single row to the DAO's insert, with nothing cached or
 * validated here.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;

import java.util.List;

public class RegionDataSource implements RegionRepository {
    private RegionDao regionDao;
    public RegionDataSource(RegionDao regionDao)
    {
        this.regionDao=regionDao;
    }
    @Override
    public Flowable<List<RegionTable>> getAllRegion() {
        return regionDao.loadAll();
    }

    @Override
    public void insertRegion(RegionTable region) {
        regionDao.insert(region);
    }
}
