/*
 * Static setters that wire SignupViewModel's four package-visible dependencies: the authentication
 * service and the region, district and city repositories. Each method writes exactly one field and
 * none checks the others, so a missing call leaves that field null.
 */
package com.ixdelio.retailerapp.viewModel;

import com.ixdelio.retailerapp.model.entity.database.repository.CityRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.DistrictsRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;
import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;

public final class SignupViewModelInjector {
    /**
     * Call each of these four setters once per view model; they are the only code here that fills
     * these fields.
     */
    public static void injectService(SignupViewModel viewModel, UserAuthenticationServiceInterface service) {
        viewModel.authService = service;
    }

    public static void injectRegionRepository(SignupViewModel viewModel, RegionRepository regionRepository) {
        viewModel.regionRepository = regionRepository;
    }

    public static void injectDistrictsRepository(SignupViewModel viewModel, DistrictsRepository districtsRepository) {
        viewModel.districtsRepository = districtsRepository;
    }

    public static void injectCityRepository(SignupViewModel viewModel, CityRepository repository) {
        viewModel.cityRepository = repository;
    }

}
