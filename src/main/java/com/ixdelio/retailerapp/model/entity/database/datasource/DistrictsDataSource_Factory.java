/*
 * Creates DistrictsDataSource objects on demand. The Provider is only stored when this factory is
 * built, and it is asked for a DistrictsDao each time get() runs.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import dagger.internal.Factory;

import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;

import javax.inject.Provider;

public final class DistrictsDataSource_Factory implements Factory<DistrictsDataSource> {
  private final Provider<DistrictsDao> districtsDaoProvider;

  public DistrictsDataSource_Factory(Provider<DistrictsDao> districtsDaoProvider) {
    this.districtsDaoProvider = districtsDaoProvider;
  }

  @Override
  public DistrictsDataSource get() {
    // Each get() builds a separate DistrictsDataSource, so two calls never return the same object.
    return new DistrictsDataSource(districtsDaoProvider.get());
  }

  public static DistrictsDataSource_Factory create(Provider<DistrictsDao> districtsDaoProvider) {
    return new DistrictsDataSource_Factory(districtsDaoProvider);
  }
}
