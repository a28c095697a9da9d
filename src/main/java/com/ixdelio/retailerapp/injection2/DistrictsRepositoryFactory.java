/*
 * Dagger factory that builds a DistrictsRepository by giving a DistrictsDao from its provider to
 * DatabaseModule.provideDistrictsRepository, which wraps it in a DistrictsDataSource.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;
import com.ixdelio.retailerapp.model.entity.database.repository.DistrictsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DistrictsRepositoryFactory implements Factory<DistrictsRepository> {
  private final DatabaseModule databaseModule;

  private final Provider<DistrictsDao> districtsDaoProvider;

  public DistrictsRepositoryFactory(
      DatabaseModule databaseModule, Provider<DistrictsDao> districtsDaoProvider) {
    this.databaseModule = databaseModule;
    this.districtsDaoProvider = districtsDaoProvider;
  }

  @Override
  public DistrictsRepository get() {
    // Each call pulls a DAO and lets the module construct a new DistrictsDataSource, so repeated
    // get() calls return separate repository objects. A null result makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        databaseModule.provideDistrictsRepository(districtsDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DistrictsRepositoryFactory create(
      DatabaseModule databaseModule, Provider<DistrictsDao> districtsDaoProvider) {
    return new DistrictsRepositoryFactory(databaseModule, districtsDaoProvider);
  }
}
