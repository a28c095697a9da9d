package com.ixdelio.retailerapp.injection;

import android.content.SharedPreferences;

import e.n;

/**
 * Application-wide dependencies. getRetrofit() must not return null, because
 * ViewModelComponentImpl rejects a null result.
 */
public interface AppComponent {
    n getRetrofit();
    SharedPreferences getSharedPreferences();
}
