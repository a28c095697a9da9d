/*
 * Static setter that hands a dashboard service to DashboardRecyclerViewModel by writing its
 * package-visible field directly.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.DashboardServicesInterface;

public final class DashboardRecyclerViewModelInjector {

    public static void injectService(DashboardRecyclerViewModel viewModel, DashboardServicesInterface service) {
        viewModel.dashboardService = service;
    }

}
