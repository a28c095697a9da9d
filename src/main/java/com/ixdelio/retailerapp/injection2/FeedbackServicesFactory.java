/*
 * Dagger factory that resolves FeedbackServicesInterface by taking a Retrofit from its provider
 * and passing it to FeedbackServicesProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.FeedbackServicesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FeedbackServicesFactory implements Factory<FeedbackServicesInterface> {
  private final FeedbackServicesProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbackServicesFactory(
      FeedbackServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackServicesInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, client and
    // converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideFeedbackServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackServicesFactory create(
      FeedbackServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new FeedbackServicesFactory(serviceProvider, retrofitProvider);
  }
}
