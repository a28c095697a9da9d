/*
 * Dagger factory that assembles a Retrofit from a GsonConverterFactory and an OkHttpClient, each
 * drawn from its own provider, through NetworkModule.provideRetrofit.
 */
package com.ixdelio.retailerapp.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule networkModule;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(
      NetworkModule networkModule,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter provider runs before the client
    // provider. Each call goes through provideRetrofit, which builds a new Retrofit from the
    // module's base URL. A null result makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        networkModule.provideRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(
      NetworkModule networkModule,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(networkModule, converterFactoryProvider, okHttpClientProvider);
  }
}
