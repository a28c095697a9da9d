/*
 * Dagger factory that exposes the Application kept by an ApplicationHolder, for use where a
 * Provider<Application> is needed, such as SharedPreferencesFactory.
 */
package com.ixdelio.retailerapp.injection2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final ApplicationHolder applicationHolder;

  public ApplicationFactory(ApplicationHolder applicationHolder) {
    this.applicationHolder = applicationHolder;
  }

  @Override
  public Application get() {
    // The holder's field is read on each call. If the holder was built with null, checkNotNull
    // throws NullPointerException here instead of returning null.
    return Preconditions.checkNotNull(
        applicationHolder.getApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationFactory create(ApplicationHolder applicationHolder) {
    return new ApplicationFactory(applicationHolder);
  }
}
