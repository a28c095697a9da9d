/*
 * Dagger factory that yields the application's default SharedPreferences by passing the
 * Application from its provider to NetworkModule.provideSharedPreferences.
 */
package com.ixdelio.retailerapp.injection2;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetworkModule networkModule;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(
      NetworkModule networkModule, Provider<Application> applicationProvider) {
    this.networkModule = networkModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched on each call and handed to
    // PreferenceManager.getDefaultSharedPreferences. A null preferences object makes checkNotNull
    // throw NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        networkModule.provideSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferencesFactory create(
      NetworkModule networkModule, Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(networkModule, applicationProvider);
  }
}
