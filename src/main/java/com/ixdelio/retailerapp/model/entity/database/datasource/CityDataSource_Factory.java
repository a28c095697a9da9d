/*
 * Supplies CityDataSource objects through Dagger's Factory interface. It keeps the CityDao
 * Provider it is given, and each get() asks that Provider for a DAO and wraps it in a new data
 * source.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import dagger.internal.Factory;

import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;

import javax.inject.Provider;

public final class CityDataSource_Factory implements Factory<CityDataSource> {
  private final Provider<CityDao> cityDaoProvider;

  public CityDataSource_Factory(Provider<CityDao> cityDaoProvider) {
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public CityDataSource get() {
    return new CityDataSource(cityDaoProvider.get());
  }

  public static CityDataSource_Factory create(Provider<CityDao> cityDaoProvider) {
    return new CityDataSource_Factory(cityDaoProvider);
  }
}
