package com.ixdelio.retailerapp.model.entity.database.datasource;

import a.a.b_2;

import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;

import javax.a.a_2;

/**
 * No instance is kept: every get() creates a new RegionDataSource around whatever
 * regionDaoProvider.get() returns then.
 */
public final class RegionDataSource_Factory implements b_2<RegionDataSource> {
  private final a_2<RegionDao> regionDaoProvider;

  public RegionDataSource_Factory(a_2<RegionDao> regionDaoProvider) {
    this.regionDaoProvider = regionDaoProvider;
  }

  @Override
  public RegionDataSource get() {
    return new RegionDataSource(regionDaoProvider.get());
  }

  public static RegionDataSource_Factory create(a_2<RegionDao> regionDaoProvider) {
    return new RegionDataSource_Factory(regionDaoProvider);
  }
}
