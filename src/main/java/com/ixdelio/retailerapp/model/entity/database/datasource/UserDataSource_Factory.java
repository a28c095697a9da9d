package com.ixdelio.retailerapp.model.entity.database.datasource;

import a.a.b_2;

import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;

import javax.a.a_2;

/**
 * Each get() creates another UserDataSource, pulling the dao from userDaoProvider at call time
 * instead of reusing one.
 */
public final class UserDataSource_Factory implements b_2<UserDataSource> {
  private final a_2<UserDao> userDaoProvider;

  public UserDataSource_Factory(a_2<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserDataSource get() {
    return new UserDataSource(userDaoProvider.get());
  }

  public static UserDataSource_Factory create(a_2<UserDao> userDaoProvider) {
    return new UserDataSource_Factory(userDaoProvider);
  }
}
