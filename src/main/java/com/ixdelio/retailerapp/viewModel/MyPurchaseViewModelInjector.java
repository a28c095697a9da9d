/*
 * Static setter that places the purchase-history service into MyPurchaseViewModel's
 * package-visible field by direct assignment.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.MyPurchaseServicesInterface;

public final class MyPurchaseViewModelInjector {


    public static void injectService(MyPurchaseViewModel viewModel, MyPurchaseServicesInterface service) {
        viewModel.myPurchaseService = service;
    }

}
