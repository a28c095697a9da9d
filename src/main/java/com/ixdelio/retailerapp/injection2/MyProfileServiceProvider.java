/*
 * Turns the given Retrofit into an implementation of MyProfileServiceInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.MyProfileServiceInterface;

import retrofit2.Retrofit;

public class MyProfileServiceProvider {

    public  MyProfileServiceInterface provideMyProfileService(Retrofit retrofit) {
        return retrofit.create(MyProfileServiceInterface.class);
    }
}
