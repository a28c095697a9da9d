/*
 * Static setters that wire LoginViewModel's two package-visible dependencies, the authentication
 * service and the user repository, by direct field assignment. Each setter is independent, so both
 * must run before the view model uses either field.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.entity.database.repository.UserRepository;
import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;

public final class LoginViewModelInjector {


    public static void injectService(LoginViewModel viewModel, UserAuthenticationServiceInterface service) {
        viewModel.authService = service;
    }

    public static void injectRepository(LoginViewModel viewModel, UserRepository userRepository) {
        viewModel.userRepository = userRepository;
    }


}
