/*
 * Dagger factory that resolves OfferServicesInterface by taking a Retrofit from its provider and
 * passing it to OfferServicesProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.OfferServicesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OfferServicesFactory implements Factory<OfferServicesInterface> {
  private final OfferServicesProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OfferServicesFactory(
      OfferServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferServicesInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, client and
    // converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideOfferServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferServicesFactory create(
      OfferServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new OfferServicesFactory(serviceProvider, retrofitProvider);
  }
}
