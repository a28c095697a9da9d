/*
 * Dagger factory that supplies the AppDatabase stored in a DatabaseModule.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.entity.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule databaseModule;

  public AppDatabaseFactory(DatabaseModule databaseModule) {
    this.databaseModule = databaseModule;
  }

  @Override
  public AppDatabase get() {
    // getDatabase returns the module's one stored field, so repeated calls give the same database.
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        databaseModule.getDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppDatabaseFactory create(DatabaseModule databaseModule) {
    return new AppDatabaseFactory(databaseModule);
  }
}
