/*
 * Dagger factory that produces a RegionDao by passing the database from its provider into
 * DatabaseModule.provideRegionDao.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.AppDatabase;
import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegionDaoFactory implements Factory<RegionDao> {
  private final DatabaseModule databaseModule;

  private final Provider<AppDatabase> databaseProvider;

  public RegionDaoFactory(DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RegionDao get() {
    // The database is fetched before the module call on every get(), so the DAO follows whatever
    // instance that provider yields. A null DAO makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        databaseModule.provideRegionDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegionDaoFactory create(
      DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    return new RegionDaoFactory(databaseModule, databaseProvider);
  }
}
