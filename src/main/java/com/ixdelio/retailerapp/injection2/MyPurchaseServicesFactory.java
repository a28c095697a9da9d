/*
 * Dagger factory that resolves MyPurchaseServicesInterface by taking a Retrofit from its provider
 * and passing it to MyPurchaseServicesProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.MyPurchaseServicesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MyPurchaseServicesFactory implements Factory<MyPurchaseServicesInterface> {
  private final MyPurchaseServicesProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyPurchaseServicesFactory(
      MyPurchaseServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyPurchaseServicesInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, client and
    // converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideMyPurchaseServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPurchaseServicesFactory create(
      MyPurchaseServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new MyPurchaseServicesFactory(serviceProvider, retrofitProvider);
  }
}
