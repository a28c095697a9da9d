/*
 * Static setter that writes the offer service into OfferRecyclerViewModel's package-visible field.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.OfferServicesInterface;

public final class OfferRecyclerViewModelInjector {
    public static void injectService(OfferRecyclerViewModel viewModel, OfferServicesInterface service) {
        viewModel.offerService = service;
    }

}
