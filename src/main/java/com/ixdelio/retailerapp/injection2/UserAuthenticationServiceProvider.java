/*
 * Turns the given Retrofit into an implementation of UserAuthenticationServiceInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;

import retrofit2.Retrofit;

public class UserAuthenticationServiceProvider {

    public UserAuthenticationServiceInterface provideUserAuthenticationService(Retrofit retrofit) {
        return retrofit.create(UserAuthenticationServiceInterface.class);
    }

}
