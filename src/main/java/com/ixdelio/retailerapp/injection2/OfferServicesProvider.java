/*
 * Turns the given Retrofit into an implementation of OfferServicesInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.OfferServicesInterface;

import retrofit2.Retrofit;

public class OfferServicesProvider {

    public OfferServicesInterface provideOfferServices(Retrofit retrofit) {
        return retrofit.create(OfferServicesInterface.class);
    }
}
