/*
 * Wires view models to their services and repositories. build() fills in default service modules
 * and requires a DatabaseModule and an AppComponent; initialize() then turns these into providers.
 * Each network service factory gets its module and a RetrofitProvider backed by the AppComponent,
 * while the database chain runs AppDatabase, then a DAO, then a repository. All providers except
 * RetrofitProvider are wrapped in DoubleCheck, so within one component each object is created on
 * its first get() and then shared by every view model injected. Each inject overload forwards to
 * an injectMembers overload that hands the objects to that view model's Injector class.
 */
package com.ixdelio.retailerapp.injection;

import com.ixdelio.retailerapp.injection2.AppDatabaseFactory;
import com.ixdelio.retailerapp.injection2.CityDaoFactory;
import com.ixdelio.retailerapp.injection2.CityRepositoryFactory;
import com.ixdelio.retailerapp.injection2.DashboardServicesFactory;
import com.ixdelio.retailerapp.injection2.DashboardServicesProvider;
import com.ixdelio.retailerapp.injection2.DatabaseModule;
import com.ixdelio.retailerapp.injection2.DistrictsDaoFactory;
import com.ixdelio.retailerapp.injection2.DistrictsRepositoryFactory;
import com.ixdelio.retailerapp.injection2.FeedbackServicesFactory;
import com.ixdelio.retailerapp.injection2.FeedbackServicesProvider;
import com.ixdelio.retailerapp.injection2.MyProfileServiceFactory;
import com.ixdelio.retailerapp.injection2.MyProfileServiceProvider;
import com.ixdelio.retailerapp.injection2.MyPurchaseServicesFactory;
import com.ixdelio.retailerapp.injection2.MyPurchaseServicesProvider;
import com.ixdelio.retailerapp.injection2.NotificationServicesFactory;
import com.ixdelio.retailerapp.injection2.NotificationServicesProvider;
import com.ixdelio.retailerapp.injection2.OfferServicesFactory;
import com.ixdelio.retailerapp.injection2.OfferServicesProvider;
import com.ixdelio.retailerapp.injection2.RegionDaoFactory;
import com.ixdelio.retailerapp.injection2.RegionRepositoryFactory;
import com.ixdelio.retailerapp.injection2.UploadPurchaseServiceFactory;
import com.ixdelio.retailerapp.injection2.UploadPurchaseServiceProvider;
import com.ixdelio.retailerapp.injection2.UserAuthenticationServiceFactory;
import com.ixdelio.retailerapp.injection2.UserAuthenticationServiceProvider;
import com.ixdelio.retailerapp.injection2.UserDaoFactory;
import com.ixdelio.retailerapp.injection2.UserRepositoryFactory;
import com.ixdelio.retailerapp.model.entity.database.AppDatabase;
import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;
import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;
import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;
import com.ixdelio.retailerapp.model.entity.database.repository.CityRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.DistrictsRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.UserRepository;
import com.ixdelio.retailerapp.model.state.DashboardServicesInterface;
import com.ixdelio.retailerapp.model.state.FeedbackServicesInterface;
import com.ixdelio.retailerapp.model.state.MyProfileServiceInterface;
import com.ixdelio.retailerapp.model.state.MyPurchaseServicesInterface;
import com.ixdelio.retailerapp.model.state.NotificationServicesInterface;
import com.ixdelio.retailerapp.model.state.OfferServicesInterface;
import com.ixdelio.retailerapp.model.state.UploadPurchaseServiceInterface;
import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;
import com.ixdelio.retailerapp.viewModel.DashboardRecyclerViewModel;
import com.ixdelio.retailerapp.viewModel.DashboardRecyclerViewModelInjector;
import com.ixdelio.retailerapp.viewModel.FeedbackViewModel;
import com.ixdelio.retailerapp.viewModel.FeedbackViewModelInjector;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;
import com.ixdelio.retailerapp.viewModel.LoginViewModelInjector;
import com.ixdelio.retailerapp.viewModel.MyProfileViewModel;
import com.ixdelio.retailerapp.viewModel.MyProfileViewModelInjector;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModelInjector;
import com.ixdelio.retailerapp.viewModel.NotificationViewModel;
import com.ixdelio.retailerapp.viewModel.NotificationViewModelInjector;
import com.ixdelio.retailerapp.viewModel.OfferDetailRecyclerViewModel;
import com.ixdelio.retailerapp.viewModel.OfferDetailRecyclerViewModelInjector;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModel;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModelInjector;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;
import com.ixdelio.retailerapp.viewModel.SignupViewModelInjector;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModelInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements ViewModelComponent {
  /**
   * Shared by LoginViewModel and SignupViewModel; both receive the same instance from one
   * component.
   */
  private Provider<UserAuthenticationServiceInterface> authServiceProvider;

  /**
   * Every DAO provider below is built from this single provider.
   */
  private Provider<AppDatabase> databaseProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<RegionDao> regionDaoProvider;

  private Provider<RegionRepository> regionRepositoryProvider;

  private Provider<DistrictsDao> districtsDaoProvider;

  private Provider<DistrictsRepository> districtsRepositoryProvider;

  private Provider<CityDao> cityDaoProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<DashboardServicesInterface> dashboardServicesProvider;

  private Provider<MyProfileServiceInterface> myProfileServiceProvider;

  /**
   * Used for both OfferRecyclerViewModel and OfferDetailRecyclerViewModel, so the two share one
   * OfferServicesInterface.
   */
  private Provider<OfferServicesInterface> offerServicesProvider;

  private Provider<FeedbackServicesInterface> feedbackServicesProvider;

  private Provider<UploadPurchaseServiceInterface> uploadPurchaseServiceProvider;

  private Provider<MyPurchaseServicesInterface> myPurchaseServicesProvider;

  private Provider<NotificationServicesInterface> notificationServicesProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() asks the AppComponent again. The Retrofit instance is
   * shared only if that component caches it, as AppComponentImpl does.
   */
  private RetrofitProvider retrofitProvider;

  /**
   * Private; build() is the only caller, and it runs after the builder's checks and defaults.
   */
  private ViewModelComponentImpl(ViewModelComponentBuilder builder) {

    initialize(builder);

  }

  public static ViewModelComponentBuilder builder() {
    return new ViewModelComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ViewModelComponentBuilder builder) {

    // Created first because every service factory below takes it; if it were assigned later, those
    // factories would receive null.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // Pairs the builder's auth module, defaulted in build() when unset, with retrofitProvider.
    this.authServiceProvider =
        DoubleCheck.provider(UserAuthenticationServiceFactory.create(builder.userAuthenticationServiceProvider, retrofitProvider));

    // databaseModule is never null here, since build() throws without it.
    this.databaseProvider =
        DoubleCheck.provider(AppDatabaseFactory.create(builder.databaseModule));

    // Each DAO factory takes databaseProvider, and each repository factory takes the DAO provider
    // assigned just before it. These pairs must therefore stay below the database line and in
    // DAO-then-repository order.
    this.userDaoProvider =
        DoubleCheck.provider(UserDaoFactory.create(builder.databaseModule, databaseProvider));

    // userRepositoryProvider depends on userDaoProvider, which depends on databaseProvider.
    // LoginViewModel is the only view model here that receives this repository.
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepositoryFactory.create(builder.databaseModule, userDaoProvider));

    // The region, district and city repositories are requested only by SignupViewModel.
    this.regionDaoProvider =
        DoubleCheck.provider(RegionDaoFactory.create(builder.databaseModule, databaseProvider));

    this.regionRepositoryProvider =
        DoubleCheck.provider(RegionRepositoryFactory.create(builder.databaseModule, regionDaoProvider));

    this.districtsDaoProvider =
        DoubleCheck.provider(DistrictsDaoFactory.create(builder.databaseModule, databaseProvider));

    this.districtsRepositoryProvider =
        DoubleCheck.provider(DistrictsRepositoryFactory.create(builder.databaseModule, districtsDaoProvider));

    this.cityDaoProvider =
        DoubleCheck.provider(CityDaoFactory.create(builder.databaseModule, databaseProvider));

    this.cityRepositoryProvider =
        DoubleCheck.provider(CityRepositoryFactory.create(builder.databaseModule, cityDaoProvider));

    // The remaining services follow one shape: the builder's module, set or defaulted in build(),
    // plus the shared retrofitProvider.
    this.dashboardServicesProvider =
        DoubleCheck.provider(DashboardServicesFactory.create(builder.dashboardServicesProvider, retrofitProvider));

    this.myProfileServiceProvider =
        DoubleCheck.provider(MyProfileServiceFactory.create(builder.myProfileServiceProvider, retrofitProvider));

    this.offerServicesProvider =
        DoubleCheck.provider(OfferServicesFactory.create(builder.offerServicesProvider, retrofitProvider));

    this.feedbackServicesProvider =
        DoubleCheck.provider(FeedbackServicesFactory.create(builder.feedbackServicesProvider, retrofitProvider));

    this.uploadPurchaseServiceProvider =
        DoubleCheck.provider(UploadPurchaseServiceFactory.create(builder.uploadPurchaseServiceProvider, retrofitProvider));

    this.myPurchaseServicesProvider =
        DoubleCheck.provider(MyPurchaseServicesFactory.create(builder.myPurchaseServicesProvider, retrofitProvider));

    // No provider takes another service provider, so the services can be assigned in any order
    // among themselves.
    this.notificationServicesProvider =
        DoubleCheck.provider(NotificationServicesFactory.create(builder.notificationServicesProvider, retrofitProvider));
  }

  @Override
  public void inject(LoginViewModel loginViewModel) {
    // injectMembers works on the caller's own object, so its return value is not needed here.
    injectMembers(loginViewModel);
  }

  @Override
  public void inject(SignupViewModel signupViewModel) {
    injectMembers(signupViewModel);
  }

  @Override
  public void inject(DashboardRecyclerViewModel dashboardRecyclerViewModel) {
    injectMembers(dashboardRecyclerViewModel);
  }

  @Override
  public void inject(MyProfileViewModel myProfileViewModel) {
    injectMembers(myProfileViewModel);
  }

  @Override
  public void inject(OfferRecyclerViewModel offerRecyclerViewModel) {
    injectMembers(offerRecyclerViewModel);
  }

  @Override
  public void inject(OfferDetailRecyclerViewModel offerDetailRecyclerViewModel) {
    injectMembers(offerDetailRecyclerViewModel);
  }

  @Override
  public void inject(FeedbackViewModel feedbackViewModel) {
    injectMembers(feedbackViewModel);
  }

  @Override
  public void inject(UploadPurchseViewModel uploadPurchseViewModel) {
    injectMembers(uploadPurchseViewModel);
  }

  @Override
  public void inject(MyPurchaseViewModel myPurchaseViewModel) {
    injectMembers(myPurchaseViewModel);
  }

  @Override
  public void inject(NotificationViewModel notificationViewModel) {
    injectMembers(notificationViewModel);
  }

  /**
   * The first call in a component creates the auth service and the user repository; later
   * LoginViewModels get the same two objects.
   */
  private LoginViewModel injectMembers(LoginViewModel instance) {
    LoginViewModelInjector.injectService(instance, authServiceProvider.get());
    LoginViewModelInjector.injectRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  private SignupViewModel injectMembers(SignupViewModel instance) {
    // Reuses the auth service if LoginViewModel already requested it, then adds the region,
    // district and city repositories, each built on first request.
    SignupViewModelInjector.injectService(instance, authServiceProvider.get());
    SignupViewModelInjector.injectRegionRepository(instance, regionRepositoryProvider.get());
    SignupViewModelInjector.injectDistrictsRepository(instance, districtsRepositoryProvider.get());
    SignupViewModelInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    return instance;
  }

  private DashboardRecyclerViewModel injectMembers(DashboardRecyclerViewModel instance) {
    // One dashboard service per component, shared by every DashboardRecyclerViewModel injected
    // through it.
    DashboardRecyclerViewModelInjector.injectService(instance, dashboardServicesProvider.get());
    return instance;
  }

  private MyProfileViewModel injectMembers(MyProfileViewModel instance) {
    // Each single-service view model below follows this pattern: one service from its DoubleCheck
    // provider, created once per component.
    MyProfileViewModelInjector.injectService(instance, myProfileServiceProvider.get());
    return instance;
  }

  private OfferRecyclerViewModel injectMembers(OfferRecyclerViewModel instance) {
    OfferRecyclerViewModelInjector.injectService(instance, offerServicesProvider.get());
    return instance;
  }

  private OfferDetailRecyclerViewModel injectMembers(OfferDetailRecyclerViewModel instance) {
    // Same provider as OfferRecyclerViewModel, so a detail view model and a list view model from
    // one component hold the same service object.
    OfferDetailRecyclerViewModelInjector.injectService(instance, offerServicesProvider.get());
    return instance;
  }

  private FeedbackViewModel injectMembers(FeedbackViewModel instance) {
    FeedbackViewModelInjector.injectService(instance, feedbackServicesProvider.get());
    return instance;
  }

  private UploadPurchseViewModel injectMembers(UploadPurchseViewModel instance) {
    UploadPurchseViewModelInjector.injectService(instance, uploadPurchaseServiceProvider.get());
    return instance;
  }

  private MyPurchaseViewModel injectMembers(MyPurchaseViewModel instance) {
    MyPurchaseViewModelInjector.injectService(instance, myPurchaseServicesProvider.get());
    return instance;
  }

  private NotificationViewModel injectMembers(NotificationViewModel instance) {
    // Services are obtained only at injection time, so a component that never injects a given view
    // model never creates its service.
    NotificationViewModelInjector.injectService(instance, notificationServicesProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.getRetrofit() to the Provider type the service factories take. It stores
   * the component, not a Retrofit.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent component;

    RetrofitProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Retrofit get() {
      // Delegates so that the null check in provideRetrofit() applies to every get().
      return provideRetrofit();
    }

    /**
     * A null Retrofit from the AppComponent fails here with NullPointerException rather than reaching a
     * service factory.
     */
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNull(component.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Seven service modules fall back to a no-arg instance when unset; databaseModule and
   * appComponent have no fallback and must be set before build().
   */
  public static final class ViewModelComponentBuilder {
    /**
     * Passed to AppDatabaseFactory and to every DAO and repository factory.
     */
    private DatabaseModule databaseModule;

    private UserAuthenticationServiceProvider userAuthenticationServiceProvider;

    private DashboardServicesProvider dashboardServicesProvider;

    private MyProfileServiceProvider myProfileServiceProvider;

    private OfferServicesProvider offerServicesProvider;

    private FeedbackServicesProvider feedbackServicesProvider;

    private UploadPurchaseServiceProvider uploadPurchaseServiceProvider;

    private MyPurchaseServicesProvider myPurchaseServicesProvider;

    private NotificationServicesProvider notificationServicesProvider;

    /**
     * Held only to build RetrofitProvider in initialize().
     */
    private AppComponent appComponent;

    private ViewModelComponentBuilder() {}

    public ViewModelComponent build() {
      // Defaults are written into the builder itself, so a second build() from the same builder
      // reuses the same default module objects.
      if (userAuthenticationServiceProvider == null) {
        this.userAuthenticationServiceProvider = new UserAuthenticationServiceProvider();
      }
      // Checked after the auth default is filled in and before the other defaults. When both
      // databaseModule and appComponent are missing, the message names DatabaseModule.
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (dashboardServicesProvider == null) {
        this.dashboardServicesProvider = new DashboardServicesProvider();
      }
      if (myProfileServiceProvider == null) {
        this.myProfileServiceProvider = new MyProfileServiceProvider();
      }
      if (offerServicesProvider == null) {
        this.offerServicesProvider = new OfferServicesProvider();
      }
      if (feedbackServicesProvider == null) {
        this.feedbackServicesProvider = new FeedbackServicesProvider();
      }
      if (uploadPurchaseServiceProvider == null) {
        this.uploadPurchaseServiceProvider = new UploadPurchaseServiceProvider();
      }
      if (myPurchaseServicesProvider == null) {
        this.myPurchaseServicesProvider = new MyPurchaseServicesProvider();
      }
      if (notificationServicesProvider == null) {
        this.notificationServicesProvider = new NotificationServicesProvider();
      }
      // Checked last, so all seven defaults are already in place when this throws.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ViewModelComponentImpl(this);
    }

    /**
     * Like each setter here, rejects null with checkNotNull instead of falling back to a default,
     * replaces any earlier value, and returns the builder for chaining.
     */
    public ViewModelComponentBuilder setDatabaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public ViewModelComponentBuilder setUserAuthenticationServiceProvider(
        UserAuthenticationServiceProvider authenticationServiceProvider) {
      // The parameter name differs from the field, but the value lands in
      // userAuthenticationServiceProvider, which initialize() passes to
      // UserAuthenticationServiceFactory.
      this.userAuthenticationServiceProvider = Preconditions.checkNotNull(authenticationServiceProvider);
      return this;
    }

    public ViewModelComponentBuilder setDashboardServicesProvider(
        DashboardServicesProvider dashboardServicesProvider) {
      this.dashboardServicesProvider = Preconditions.checkNotNull(dashboardServicesProvider);
      return this;
    }

    public ViewModelComponentBuilder setMyProfileServiceProvider(
        MyProfileServiceProvider myProfileServiceProvider) {
      this.myProfileServiceProvider = Preconditions.checkNotNull(myProfileServiceProvider);
      return this;
    }

    public ViewModelComponentBuilder setOfferServicesProvider(
        OfferServicesProvider offerServicesProvider) {
      this.offerServicesProvider = Preconditions.checkNotNull(offerServicesProvider);
      return this;
    }

    public ViewModelComponentBuilder setFeedbackServicesProvider(
        FeedbackServicesProvider feedbackServicesProvider) {
      this.feedbackServicesProvider = Preconditions.checkNotNull(feedbackServicesProvider);
      return this;
    }

    public ViewModelComponentBuilder setUploadPurchaseServiceProvider(
        UploadPurchaseServiceProvider uploadPurchaseServiceProvider) {
      this.uploadPurchaseServiceProvider = Preconditions.checkNotNull(uploadPurchaseServiceProvider);
      return this;
    }

    public ViewModelComponentBuilder setMyPurchaseServicesProvider(
        MyPurchaseServicesProvider myPurchaseServicesProvider) {
      this.myPurchaseServicesProvider = Preconditions.checkNotNull(myPurchaseServicesProvider);
      return this;
    }

    public ViewModelComponentBuilder setNotificationServicesProvider(
        NotificationServicesProvider notificationServicesProvider) {
      this.notificationServicesProvider = Preconditions.checkNotNull(notificationServicesProvider);
      return this;
    }

    /**
     * RetrofitProvider reads Retrofit from this component through getRetrofit().
     */
    public ViewModelComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
