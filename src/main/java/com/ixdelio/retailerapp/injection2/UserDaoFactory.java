/*
 * Dagger factory that produces a UserDao by passing the database from its provider into
 * DatabaseModule.provideUserDao.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.AppDatabase;
import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule databaseModule;

  private final Provider<AppDatabase> databaseProvider;

  public UserDaoFactory(DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is fetched on every call, so the DAO comes from whatever instance that provider
    // yields. A null DAO makes checkNotNull throw NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        databaseModule.provideUserDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDaoFactory create(
      DatabaseModule databaseModule, Provider<AppDatabase> databaseProvider) {
    return new UserDaoFactory(databaseModule, databaseProvider);
  }
}
