/*
 * Turns the given Retrofit into an implementation of FeedbackServicesInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.FeedbackServicesInterface;

import retrofit2.Retrofit;

public class FeedbackServicesProvider {

    public FeedbackServicesInterface provideFeedbackServices(Retrofit retrofit) {
        return retrofit.create(FeedbackServicesInterface.class);
    }
}
