/*
 * Dagger factory that builds a RegionRepository by giving a RegionDao from its provider to
 * DatabaseModule.provideRegionRepository, which wraps it in a RegionDataSource.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegionRepositoryFactory implements Factory<RegionRepository> {
  private final DatabaseModule databaseModule;

  private final Provider<RegionDao> regionDaoProvider;

  public RegionRepositoryFactory(
      DatabaseModule databaseModule, Provider<RegionDao> regionDaoProvider) {
    this.databaseModule = databaseModule;
    this.regionDaoProvider = regionDaoProvider;
  }

  @Override
  public RegionRepository get() {
    // Each call pulls a DAO and lets the module construct a new RegionDataSource, so repeated
    // get() calls return separate repository objects. A null result makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        databaseModule.provideRegionRepository(regionDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegionRepositoryFactory create(
      DatabaseModule databaseModule, Provider<RegionDao> regionDaoProvider) {
    return new RegionRepositoryFactory(databaseModule, regionDaoProvider);
  }
}
