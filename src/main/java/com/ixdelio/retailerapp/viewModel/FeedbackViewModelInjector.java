/*
 * Static setter that assigns the feedback service straight into FeedbackViewModel's
 * package-visible field from within the same package.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.FeedbackServicesInterface;

public final class FeedbackViewModelInjector {


    public static void injectService(FeedbackViewModel viewModel, FeedbackServicesInterface service) {
        viewModel.feedbackService = service;
    }

}
