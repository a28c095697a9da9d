/*
 * Turns the given Retrofit into an implementation of DashboardServicesInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.DashboardServicesInterface;

import retrofit2.Retrofit;

public class DashboardServicesProvider {

    public DashboardServicesInterface provideDashboardServices(Retrofit retrofit) {
        return retrofit.create(DashboardServicesInterface.class);
    }
}
