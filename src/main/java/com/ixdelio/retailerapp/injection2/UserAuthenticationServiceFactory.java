/*
 * Dagger factory that resolves UserAuthenticationServiceInterface by taking a Retrofit from its
 * provider and passing it to UserAuthenticationServiceProvider, which calls retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserAuthenticationServiceFactory implements Factory<UserAuthenticationServiceInterface> {
  private final UserAuthenticationServiceProvider serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserAuthenticationServiceFactory(
      UserAuthenticationServiceProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAuthenticationServiceInterface get() {
    // Retrofit is fetched on each call, so the service follows whatever base URL, OkHttp client
    // and converters that Retrofit carries. A null service makes checkNotNull throw
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        serviceProvider.provideUserAuthenticationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAuthenticationServiceFactory create(
      UserAuthenticationServiceProvider serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new UserAuthenticationServiceFactory(serviceProvider, retrofitProvider);
  }
}
