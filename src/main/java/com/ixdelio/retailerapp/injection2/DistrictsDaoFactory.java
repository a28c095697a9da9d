/*
 * Dagger factory that produces a DistrictsDao by passing the database from its provider into
 * DatabaseModule.provideDistrictsDao.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.AppDatabase;
import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DistrictsDaoFactory implements Factory<DistrictsDao> {
  private final DatabaseModule databaseModule;

  private final Provider<AppDatabase> databaseProvider;

  public DistrictsDaoFactory(
      DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DistrictsDao get() {
    // The database is fetched before the module call on every get(), so the DAO follows whatever
    // instance that provider yields. A null DAO makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        databaseModule.provideDistrictsDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DistrictsDaoFactory create(
      DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    return new DistrictsDaoFactory(databaseModule, databaseProvider);
  }
}
