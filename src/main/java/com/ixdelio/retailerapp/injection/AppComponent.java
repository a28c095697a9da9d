/*
 * Exposes the app-wide Retrofit client and SharedPreferences to other components.
 */
package com.ixdelio.retailerapp.injection;

import android.content.SharedPreferences;

import retrofit2.Retrofit;

public interface AppComponent {
    Retrofit getRetrofit();
    SharedPreferences getSharedPreferences();
}
