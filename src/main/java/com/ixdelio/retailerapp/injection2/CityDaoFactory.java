/*
 * Dagger factory that produces a CityDao by passing the database from its provider into
 * DatabaseModule.provideCityDao.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.AppDatabase;
import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CityDaoFactory implements Factory<CityDao> {
  private final DatabaseModule databaseModule;

  private final Provider<AppDatabase> databaseProvider;

  public CityDaoFactory(DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDao get() {
    // The database is fetched on every call, so the DAO comes from whatever instance that provider
    // yields. A null DAO makes checkNotNull throw NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        databaseModule.provideCityDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityDaoFactory create(
      DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    return new CityDaoFactory(databaseModule, databaseProvider);
  }
}
