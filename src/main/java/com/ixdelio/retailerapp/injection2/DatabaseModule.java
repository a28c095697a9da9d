/*
 * Owns one Room AppDatabase created at construction and derives DAOs and repositories from it for
 * the factories in this package. AppDatabaseFactory reads the database through getDatabase. The
 * DAO factories feed that database to the provide...Dao methods, and the repository factories feed
 * each DAO to a provide...Repository method, which wraps it in its matching DataSource.
 */
package com.ixdelio.retailerapp.injection2;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.ixdelio.retailerapp.model.entity.database.AppDatabase;
import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;
import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;
import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;
import com.ixdelio.retailerapp.model.entity.database.datasource.CityDataSource;
import com.ixdelio.retailerapp.model.entity.database.datasource.DistrictsDataSource;
import com.ixdelio.retailerapp.model.entity.database.datasource.RegionDataSource;
import com.ixdelio.retailerapp.model.entity.database.datasource.UserDataSource;
import com.ixdelio.retailerapp.model.entity.database.repository.CityRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.DistrictsRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.UserRepository;

public class DatabaseModule {

    /**
     * Assigned only in the constructor, so every getDatabase call returns the same instance.
     */
    private AppDatabase database;

    public DatabaseModule(Application application) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // schema version has no migration path. Local data is lost in that case instead of the
        // open failing.
        this.database = Room.databaseBuilder(application, AppDatabase.class, "example_retailer.db").fallbackToDestructiveMigration().build();
    }

    AppDatabase getDatabase() {
        return database;
    }

    /**
     * The DAO providers read the database argument rather than the field, so the DAO comes from
     * whichever database the caller passes in.
     */
    UserDao provideUserDao(AppDatabase database){
        return database.userDao();
    }

    UserRepository provideUserRepository(UserDao userDao){
        return new UserDataSource(userDao);
    }

    RegionDao provideRegionDao(AppDatabase database){
        return database.regionDao();
    }

    RegionRepository provideRegionRepository(RegionDao regionDao){
        return new RegionDataSource(regionDao);
    }

    DistrictsDao provideDistrictsDao(AppDatabase database){
        return database.districtsDao();
    }

    DistrictsRepository provideDistrictsRepository(DistrictsDao districtsDao){
        return new DistrictsDataSource(districtsDao);
    }

    CityDao provideCityDao(AppDatabase database){
        return database.cityDao();
    }

    CityRepository provideCityRepository(CityDao cityDao){
        return new CityDataSource(cityDao);
    }
}
