/*
 * Implements DistrictsRepository by forwarding every read and insert to the DistrictsDao passed to
 * the constructor. Both queries return Flowable lists, and this class keeps no state of its own
 * apart from that DAO.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;
import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;
import com.ixdelio.retailerapp.model.entity.database.repository.DistrictsRepository;

import java.util.List;

public class DistrictsDataSource implements DistrictsRepository {
    private DistrictsDao districtsDao;
    public DistrictsDataSource(DistrictsDao districtsDao)
    {
        this.districtsDao=districtsDao;
    }
    @Override
    public Flowable<List<DistrictsTable>> getAllDistricts() {
        return districtsDao.getDistrictsAll();
    }

    @Override
    public void insertDistricts(DistrictsTable districtsTable) {
        districtsDao.insert(districtsTable);
    }

    @Override
    public Flowable<List<DistrictsTable>> getDistrictsByRId(String rId) {
        return districtsDao.getDistrictsByRid(rId);
    }
}
