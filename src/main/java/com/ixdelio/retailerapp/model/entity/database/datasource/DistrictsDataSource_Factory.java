package com.ixdelio.retailerapp.model.entity.database.datasource;

import a.a.b_2;

import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;

import javax.a.a_2;

/**
 * Builds a new DistrictsDataSource on every get(), asking districtsDaoProvider for the dao each
 * time rather than holding one.
 */
public final class DistrictsDataSource_Factory implements b_2<DistrictsDataSource> {
  private final a_2<DistrictsDao> districtsDaoProvider;

  public DistrictsDataSource_Factory(a_2<DistrictsDao> districtsDaoProvider) {
    this.districtsDaoProvider = districtsDaoProvider;
  }

  @Override
  public DistrictsDataSource get() {
    return new DistrictsDataSource(districtsDaoProvider.get());
  }

  public static DistrictsDataSource_Factory create(a_2<DistrictsDao> districtsDaoProvider) {
    return new DistrictsDataSource_Factory(districtsDaoProvider);
  }
}
