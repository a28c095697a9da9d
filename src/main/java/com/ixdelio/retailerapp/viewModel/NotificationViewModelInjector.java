/*
 * Static setter that assigns the notification service directly into NotificationViewModel's
 * package-visible field, relying on shared package access.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.NotificationServicesInterface;

public final class NotificationViewModelInjector {

    public static void injectService(NotificationViewModel viewModel, NotificationServicesInterface service) {
        viewModel.notificationService = service;
    }

}
