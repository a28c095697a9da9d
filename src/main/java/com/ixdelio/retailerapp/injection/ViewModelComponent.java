/*
 * Declares one inject overload per view model type; each call fills the given view model's
 * dependencies from the component's providers.
 */
package com.ixdelio.retailerapp.injection;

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

public interface ViewModelComponent {
    /**
     * Overloads are chosen at compile time from the argument's static type. A view model must
     * therefore be passed as its own class, because a supertype reference matches no overload and
     * does not compile.
     */
    void inject(LoginViewModel loginViewModel);
    void inject(SignupViewModel signupViewModel);
    void inject(DashboardRecyclerViewModel dashboardRecyclerViewModel);
    void inject(MyProfileViewModel myProfileViewModel);
    void inject(OfferRecyclerViewModel offerRecyclerViewModel);
    void inject(OfferDetailRecyclerViewModel offerDetailRecyclerViewModel);
    void inject(FeedbackViewModel feedbackViewModel);
    void inject(UploadPurchseViewModel uploadPurchseViewModel);
    void inject(MyPurchaseViewModel myPurchaseViewModel);
    void inject(NotificationViewModel notificationViewModel);
}
