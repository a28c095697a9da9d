/*
 * Turns the given Retrofit into an implementation of NotificationServicesInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.NotificationServicesInterface;

import retrofit2.Retrofit;

public class NotificationServicesProvider {

    public NotificationServicesInterface provideNotificationServices(Retrofit retrofit) {
        return retrofit.create(NotificationServicesInterface.class);
    }
}
