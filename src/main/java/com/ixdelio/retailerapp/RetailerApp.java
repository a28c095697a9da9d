/*
 * Application subclass that applies the saved locale to its base context and again on every
 * configuration change. In onCreate it starts crash reporting, sets the default font and builds
 * the two dependency components, building the app component first because the view-model component
 * depends on it. Static helpers wrap the app component's SharedPreferences; they only work after
 * onCreate has set the shared editor and preferences, and every write is applied asynchronously.
 * At startup the current Firebase token, if there is one, is stored under FCM_TOKEN.
 */
package com.ixdelio.retailerapp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatDelegate;

import com.quasania.utilities.utils.StringUtils;
import com.crashlytics.android.Crashlytics;
import io.fabric.sdk.android.Fabric;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixdelio.retailerapp.injection.AppComponent;
import com.ixdelio.retailerapp.injection.AppComponentImpl;
import com.ixdelio.retailerapp.injection.ViewModelComponent;
import com.ixdelio.retailerapp.injection.ViewModelComponentImpl;
import com.ixdelio.retailerapp.injection2.ApplicationHolder;
import com.ixdelio.retailerapp.injection2.DashboardServicesProvider;
import com.ixdelio.retailerapp.injection2.DatabaseModule;
import com.ixdelio.retailerapp.injection2.FeedbackServicesProvider;
import com.ixdelio.retailerapp.injection2.MyProfileServiceProvider;
import com.ixdelio.retailerapp.injection2.MyPurchaseServicesProvider;
import com.ixdelio.retailerapp.injection2.NetworkModule;
import com.ixdelio.retailerapp.injection2.NotificationServicesProvider;
import com.ixdelio.retailerapp.injection2.OfferServicesProvider;
import com.ixdelio.retailerapp.injection2.UploadPurchaseServiceProvider;
import com.ixdelio.retailerapp.injection2.UserAuthenticationServiceProvider;
import com.ixdelio.retailerapp.utils.LocaleHelper;
import com.ixdelio.retailerapp.utils.UrlProvider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class RetailerApp extends Application {

    static{
        // Runs in a static initializer, so vector drawables from resources are enabled before any
        // activity inflates layouts.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * One editor is shared by every static write, and each put or remove calls apply, which
     * updates memory at once and writes to disk in the background.
     */
    private static SharedPreferences.Editor editor;
    private static SharedPreferences preferences;
    private static Context appContext;
    public AppComponent appComponent;
    public ViewModelComponent userComponent;

    protected void attachBaseContext(Context base) {
        // The base context is wrapped with LocaleHelper's locale before the application loads any
        // resources.
        super.attachBaseContext(LocaleHelper.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale is set again after every configuration change, since the system passes in its
        // own configuration.
        LocaleHelper.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting starts first, so failures in the setup steps below are reported.
        Fabric.with(this, new Crashlytics());
        RetailerApp.appContext = getApplicationContext();
        setupCalligraphy();
        // The network module takes its base URL from UrlProvider, and the view-model component
        // built next receives this component as its parent.
        appComponent = AppComponentImpl.builder()
                .setAppModule(new NetworkModule(UrlProvider.getBaseUrl()))
                .setApplicationModule(new ApplicationHolder(this))
                .build();
        userComponent = ViewModelComponentImpl.builder()
                .setAppComponent(appComponent)
                .setDatabaseModule(new DatabaseModule(this))
                .setUserAuthenticationServiceProvider(new UserAuthenticationServiceProvider())
                .setDashboardServicesProvider(new DashboardServicesProvider())
                .setMyProfileServiceProvider(new MyProfileServiceProvider())
                .setOfferServicesProvider(new OfferServicesProvider())
                .setFeedbackServicesProvider(new FeedbackServicesProvider())
                .setNotificationServicesProvider(new NotificationServicesProvider())
                .setUploadPurchaseServiceProvider(new UploadPurchaseServiceProvider())
                .setMyPurchaseServicesProvider(new MyPurchaseServicesProvider())
                .build();
        // These static fields must be set before any put, get or remove helper is called; before
        // onCreate they are null.
        editor = appComponent.getSharedPreferences().edit();
        preferences = appComponent.getSharedPreferences();
        // The token is null until Firebase issues one, and then nothing is stored here.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (!StringUtils.isEmpty(token)) {
            RetailerApp.putString("FCM_TOKEN", token);
        }
    }

    public ViewModelComponent getUserComponent() {
        return userComponent;

    }


    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * Returns defValue when the key has never been written or has been removed.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * The default font path comes from a string resource, and the fontPath attribute lets
     * individual views override it.
     */
    private void setupCalligraphy() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.font_pop_in_regular))
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }
}
