/*
 * Turns the given Retrofit into an implementation of MyPurchaseServicesInterface through
 * retrofit.create.
 */
package com.ixdelio.retailerapp.injection2;

import com.ixdelio.retailerapp.model.state.MyPurchaseServicesInterface;

import retrofit2.Retrofit;

public class MyPurchaseServicesProvider {

    public MyPurchaseServicesInterface provideMyPurchaseServices(Retrofit retrofit) {
        return retrofit.create(MyPurchaseServicesInterface.class);
    }
}
