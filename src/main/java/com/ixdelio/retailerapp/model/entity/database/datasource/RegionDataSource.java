package com.ixdelio.retailerapp.model.entity.database.datasource;

import c.b.d_2;

import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;

import java.util.List;

/**
 * Delegates each RegionRepository call to regionDao with no caching, mapping or checks on the
 * arguments.
 */
public class RegionDataSource implements RegionRepository {
    private RegionDao regionDao;
    public RegionDataSource(RegionDao regionDao)
    {
        this.regionDao=regionDao;
    }
    @Override
    public d_2<List<RegionTable>> getAllRegion() {
        return regionDao.loadAll();
    }

    @Override
    public void insertRegion(RegionTable region) {
        regionDao.insert(region);
    }
}
