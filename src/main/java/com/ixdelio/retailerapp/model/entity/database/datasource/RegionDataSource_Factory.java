/*
 * Builds RegionDataSource objects through the Dagger Factory contract by pulling a RegionDao from
 * the stored Provider on each get().
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import dagger.internal.Factory;

import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;

import javax.inject.Provider;

public final class RegionDataSource_Factory implements Factory<RegionDataSource> {
  private final Provider<RegionDao> regionDaoProvider;

  public RegionDataSource_Factory(Provider<RegionDao> regionDaoProvider) {
    this.regionDaoProvider = regionDaoProvider;
  }

  @Override
  public RegionDataSource get() {
    return new RegionDataSource(regionDaoProvider.get());
  }

  /**
   * This is the same as calling the constructor; the Provider is not asked for anything until
   * get() is called.
   */
  public static RegionDataSource_Factory create(Provider<RegionDao> regionDaoProvider) {
    return new RegionDataSource_Factory(regionDaoProvider);
  }
}
