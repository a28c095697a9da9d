package com.ixdelio.retailerapp.model.entity.database.datasource;

import a.a.b_2;

import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;

import javax.a.a_2;

/**
 * Each get() builds a fresh CityDataSource from the dao cityDaoProvider gives at that moment.
 * Nothing is cached.
 */
public final class CityDataSource_Factory implements b_2<CityDataSource> {
  private final a_2<CityDao> cityDaoProvider;

  public CityDataSource_Factory(a_2<CityDao> cityDaoProvider) {
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public CityDataSource get() {
    return new CityDataSource(cityDaoProvider.get());
  }

  public static CityDataSource_Factory create(a_2<CityDao> cityDaoProvider) {
    return new CityDataSource_Factory(cityDaoProvider);
  }
}
