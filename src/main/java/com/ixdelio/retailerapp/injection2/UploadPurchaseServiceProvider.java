/*
 * Turns the given Retrofit into an implementation of UploadPurchaseServiceInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.UploadPurchaseServiceInterface;

import retrofit2.Retrofit;

public class UploadPurchaseServiceProvider {

    public UploadPurchaseServiceInterface provideUploadPurchaseService(Retrofit retrofit) {
        return retrofit.create(UploadPurchaseServiceInterface.class);
    }
}
