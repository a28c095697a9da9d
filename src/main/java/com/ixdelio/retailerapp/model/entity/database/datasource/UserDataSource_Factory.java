/*
 * Produces a new UserDataSource on every get(), each one wrapping whatever UserDao the stored
 * Provider returns at that moment.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import dagger.internal.Factory;

import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;

import javax.inject.Provider;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public UserDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserDataSource get() {
    return new UserDataSource(userDaoProvider.get());
  }

  public static UserDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserDataSource_Factory(userDaoProvider);
  }
}
