/*
 * Room database base class with one abstract accessor each for the user, region, district and city
 * DAOs. AppDatabase_Impl supplies the bodies, creating each DAO once and reusing it.
 */
package com.ixdelio.retailerapp.model.entity.database;

import android.arch.persistence.room.RoomDatabase;

import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;
import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;
import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract RegionDao regionDao();

    public abstract DistrictsDao districtsDao();

    public abstract CityDao cityDao();

}
