/*
 * Dagger factory that builds a CityRepository by handing a CityDao from its provider to
 * DatabaseModule.provideCityRepository, which wraps it in a CityDataSource.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;
import com.ixdelio.retailerapp.model.entity.database.repository.CityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CityRepositoryFactory implements Factory<CityRepository> {
  private final DatabaseModule databaseModule;

  private final Provider<CityDao> cityDaoProvider;

  public CityRepositoryFactory(DatabaseModule databaseModule, Provider<CityDao> cityDaoProvider) {
    this.databaseModule = databaseModule;
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public CityRepository get() {
    // Each call pulls a DAO and lets the module construct a new CityDataSource, so two get() calls
    // return two distinct repository objects. A null result makes checkNotNull throw.
    return Preconditions.checkNotNull(
        databaseModule.provideCityRepository(cityDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityRepositoryFactory create(
      DatabaseModule databaseModule, Provider<CityDao> cityDaoProvider) {
    return new CityRepositoryFactory(databaseModule, cityDaoProvider);
  }
}
