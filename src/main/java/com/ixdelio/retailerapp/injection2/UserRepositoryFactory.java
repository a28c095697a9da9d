/*
 * Supplies UserRepository instances for Dagger by asking DatabaseModule to wrap a UserDao drawn
 * from the provider. create and the constructor are equivalent: both only store the module and the
 * provider, and no DAO is fetched until get is called.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;
import com.ixdelio.retailerapp.model.entity.database.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() takes a UserDao from the provider and wraps it in a new repository; nothing is
 * cached here.
 */
public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final DatabaseModule databaseModule;

  /**
   * Queried on every get, so whether repositories share one DAO depends on this provider, not on
   * this class.
   */
  private final Provider<UserDao> userDaoProvider;

  public UserRepositoryFactory(DatabaseModule databaseModule, Provider<UserDao> userDaoProvider) {
    this.databaseModule = databaseModule;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        databaseModule.provideUserRepository(userDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserRepositoryFactory create(
      DatabaseModule databaseModule, Provider<UserDao> userDaoProvider) {
    return new UserRepositoryFactory(databaseModule, userDaoProvider);
  }
}
