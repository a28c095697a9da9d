/*
 * Dagger factory that resolves NotificationServicesInterface by taking a Retrofit from its
 * provider and passing it to NotificationServicesProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.NotificationServicesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationServicesFactory implements Factory<NotificationServicesInterface> {
  private final NotificationServicesProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationServicesFactory(
      NotificationServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationServicesInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, client and
    // converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        serviceProvider.provideNotificationServices(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationServicesFactory create(
      NotificationServicesProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new NotificationServicesFactory(serviceProvider, retrofitProvider);
  }
}
