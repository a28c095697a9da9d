/*
 * Static setter that assigns the upload-purchase service into UploadPurchseViewModel's
 * package-visible field, which every request method in that class calls through.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.UploadPurchaseServiceInterface;

public final class UploadPurchseViewModelInjector {

    public static void injectService(UploadPurchseViewModel viewModel, UploadPurchaseServiceInterface service) {
        viewModel.uploadPurchaseService = service;
    }

}
