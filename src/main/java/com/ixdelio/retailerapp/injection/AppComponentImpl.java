/*
 * Builds and holds the app-wide object graph: a Gson-backed converter factory and an OkHttp client
 * feed one Retrofit, and an Application feeds SharedPreferences. Callers get a builder from
 * builder(), set both modules, then call build(), which rejects a missing module. Every provider
 * is wrapped in DoubleCheck, so each object is created on its first get() and the same instance is
 * returned after that. Nothing is built until getRetrofit() or getSharedPreferences() is first
 * called.
 */
package com.ixdelio.retailerapp.injection;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixdelio.retailerapp.injection2.ApplicationFactory;
import com.ixdelio.retailerapp.injection2.ApplicationHolder;
import com.ixdelio.retailerapp.injection2.GsonConverterFactoryFactory;
import com.ixdelio.retailerapp.injection2.GsonFactory;
import com.ixdelio.retailerapp.injection2.NetworkModule;
import com.ixdelio.retailerapp.injection2.OkHttpClientFactory;
import com.ixdelio.retailerapp.injection2.RetrofitFactory;
import com.ixdelio.retailerapp.injection2.SharedPreferencesFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Private, so instances come only from build(), after both modules are checked.
   */
  private AppComponentImpl(AppComponentBuilder builder) {

    initialize(builder);

  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Order matters: a provider must be assigned before any provider that takes it. gsonProvider
   * comes before gsonConverterFactoryProvider, and gsonConverterFactoryProvider and
   * okHttpClientProvider come before retrofitProvider. Moving one earlier would pass null into its
   * factory.
   */
  private void initialize(final AppComponentBuilder builder) {

    this.gsonProvider =
        DoubleCheck.provider(GsonFactory.create(builder.appModule));

    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(GsonConverterFactoryFactory.create(builder.appModule, gsonProvider));

    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpClientFactory.create(builder.appModule));

    this.retrofitProvider =
        DoubleCheck.provider(RetrofitFactory.create(builder.appModule, gsonConverterFactoryProvider, okHttpClientProvider));

    this.applicationProvider =
        DoubleCheck.provider(ApplicationFactory.create(builder.applicationModule));

    this.sharedPreferencesProvider =
        DoubleCheck.provider(SharedPreferencesFactory.create(builder.appModule, applicationProvider));
  }

  @Override
  public Retrofit getRetrofit() {
    // Goes through the DoubleCheck wrapper, so the first call runs RetrofitFactory and later calls
    // return that same instance.
    return retrofitProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Same caching as getRetrofit(): one SharedPreferences per component.
    return sharedPreferencesProvider.get();
  }

  /**
   * Setters reject null through checkNotNull, so a module is either a real object or never set.
   * build() reports the unset case.
   */
  public static final class AppComponentBuilder {
    /**
     * Passed to GsonFactory, GsonConverterFactoryFactory, OkHttpClientFactory, RetrofitFactory and
     * SharedPreferencesFactory.
     */
    private NetworkModule appModule;

    /**
     * Read only by ApplicationFactory; the other factories take appModule.
     */
    private ApplicationHolder applicationModule;

    private AppComponentBuilder() {}

    public AppComponent build() {
      // appModule is checked first, so when both modules are missing the message names
      // NetworkModule.
      if (appModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationHolder.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder setApplicationModule(ApplicationHolder applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponentBuilder setAppModule(NetworkModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
