/*
 * Dagger factory that resolves DashboardServicesInterface by taking a Retrofit from its provider
 * and passing it to DashboardServicesProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.DashboardServicesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DashboardServicesFactory implements Factory<DashboardServicesInterface> {
  private final DashboardServicesProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DashboardServicesFactory(
      DashboardServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardServicesInterface get() {
    // Retrofit is fetched on each call, so the service uses whatever base URL, client and
    // converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideDashboardServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardServicesFactory create(
      DashboardServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new DashboardServicesFactory(serviceProvider, retrofitProvider);
  }
}
