/*
 * Dagger factory that wraps the Gson from its provider into a Retrofit GsonConverterFactory via
 * NetworkModule.provideGsonConverterFactory.
 */
package com.ixdelio.retailerapp.injection2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule networkModule;

  private final Provider<Gson> gsonProvider;

  public GsonConverterFactoryFactory(NetworkModule networkModule, Provider<Gson> gsonProvider) {
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on every call, so the converter inherits that Gson's settings, such as
    // the lenient parsing set in NetworkModule.provideGson. A null converter makes checkNotNull
    // throw.
    return Preconditions.checkNotNull(
        networkModule.provideGsonConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonConverterFactoryFactory create(
      NetworkModule networkModule, Provider<Gson> gsonProvider) {
    return new GsonConverterFactoryFactory(networkModule, gsonProvider);
  }
}
