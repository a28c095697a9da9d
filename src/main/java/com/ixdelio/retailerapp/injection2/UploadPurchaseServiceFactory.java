/*
 * Dagger factory that resolves UploadPurchaseServiceInterface by taking a Retrofit from its
 * provider and passing it to UploadPurchaseServiceProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.UploadPurchaseServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UploadPurchaseServiceFactory implements Factory<UploadPurchaseServiceInterface> {
  private final UploadPurchaseServiceProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UploadPurchaseServiceFactory(
      UploadPurchaseServiceProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadPurchaseServiceInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, OkHttp timeouts
    // and converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideUploadPurchaseService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadPurchaseServiceFactory create(
      UploadPurchaseServiceProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new UploadPurchaseServiceFactory(serviceProvider, retrofitProvider);
  }
}
