/*
 * Dagger factory that obtains Gson from NetworkModule.provideGson.
 */
package com.ixdelio.retailerapp.injection2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule networkModule;

  public GsonFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public Gson get() {
    // provideGson builds a new lenient Gson on each call. A null result makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        networkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonFactory create(NetworkModule networkModule) {
    return new GsonFactory(networkModule);
  }
}
