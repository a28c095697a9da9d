/*
 * Static setter that gives OfferDetailRecyclerViewModel its offer service by writing the
 * package-visible field directly.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.OfferServicesInterface;

public final class OfferDetailRecyclerViewModelInjector {

    public static void injectService(OfferDetailRecyclerViewModel viewModel, OfferServicesInterface service) {
        viewModel.offerService = service;
    }

}
