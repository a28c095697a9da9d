package com.ixdelio.retailerapp.utils;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ixdelio.retailerapp.viewModel.DashboardRecyclerViewModel;
import com.ixdelio.retailerapp.viewModel.FeedbackViewModel;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;
import com.ixdelio.retailerapp.viewModel.MyProfileViewModel;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel;
import com.ixdelio.retailerapp.viewModel.NotificationViewModel;
import com.ixdelio.retailerapp.viewModel.OfferDetailRecyclerViewModel;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModel;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;

/**
 * Builds each view model through its (Context) constructor. The constructors inject their own
 * services and repositories from RetailerApp's ViewModelComponent, SignupViewModel's public
 * region, district and city repositories included.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;

    public ViewModelFactory(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(context);
        } else if (modelClass.isAssignableFrom(SignupViewModel.class)) {
            return (T) new SignupViewModel(context);
        } else if (modelClass.isAssignableFrom(DashboardRecyclerViewModel.class)) {
            return (T) new DashboardRecyclerViewModel(context);
        } else if (modelClass.isAssignableFrom(MyProfileViewModel.class)) {
            return (T) new MyProfileViewModel(context);
        } else if (modelClass.isAssignableFrom(OfferRecyclerViewModel.class)) {
            return (T) new OfferRecyclerViewModel(context);
        } else if (modelClass.isAssignableFrom(OfferDetailRecyclerViewModel.class)) {
            return (T) new OfferDetailRecyclerViewModel(context);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(context);
        } else if (modelClass.isAssignableFrom(UploadPurchseViewModel.class)) {
            return (T) new UploadPurchseViewModel(context);
        } else if (modelClass.isAssignableFrom(MyPurchaseViewModel.class)) {
            return (T) new MyPurchaseViewModel(context);
        } else if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
            return (T) new NotificationViewModel(context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
