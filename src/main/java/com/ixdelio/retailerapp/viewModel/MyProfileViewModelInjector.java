/*
 * Static setter that assigns the profile service directly into MyProfileViewModel's
 * package-visible field.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.state.MyProfileServiceInterface;

public final class MyProfileViewModelInjector {

    public static void injectService(MyProfileViewModel viewModel, MyProfileServiceInterface service) {
        viewModel.profileService = service;
    }

}
