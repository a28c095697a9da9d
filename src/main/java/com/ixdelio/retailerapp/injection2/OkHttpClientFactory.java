/*
 * Dagger factory that obtains an OkHttpClient from NetworkModule.provideOkHttpClient.
 */
package com.ixdelio.retailerapp.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule networkModule;

  public OkHttpClientFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public OkHttpClient get() {
    // Each call starts from new OkHttpClient(), so each get() yields a client with its own
    // connection pool. A null client makes checkNotNull throw.
    return Preconditions.checkNotNull(
        networkModule.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientFactory create(NetworkModule networkModule) {
    return new OkHttpClientFactory(networkModule);
  }
}
