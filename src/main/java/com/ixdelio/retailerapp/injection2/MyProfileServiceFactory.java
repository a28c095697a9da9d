/*
 * Dagger factory that resolves MyProfileServiceInterface by taking a Retrofit from its provider
 * and passing it to MyProfileServiceProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.MyProfileServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MyProfileServiceFactory implements Factory<MyProfileServiceInterface> {
  private final MyProfileServiceProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyProfileServiceFactory(
      MyProfileServiceProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyProfileServiceInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, client and
    // converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideMyProfileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyProfileServiceFactory create(
      MyProfileServiceProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new MyProfileServiceFactory(serviceProvider, retrofitProvider);
  }
}
