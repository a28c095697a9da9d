/*
 * Shows the splash layout, records whether the launch came from a notification whose NoteTypeID
 * and NoteSubTypeID are both 1, and after 2.5 seconds routes the user. First launch goes to
 * language selection; a stored user with a matched OTP and status Approved goes to the main
 * screen; everyone else goes to login.
 */
package com.ixdelio.retailerapp.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.databinding.SplashBinding;
import com.ixdelio.retailerapp.utils.AppUtils;

public class SplashActivity extends BaseToolbarActivity {

    private SplashBinding binding;
    private Context context;
    /**
     * Set to true only when both notification keys are present and equal "1", ignoring case.
     */
    private boolean isNotificationLaunch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        checkNotificationIntent();
    }

    private void navigateToNextScreen() {
        // The default is true, so a missing preference counts as a first launch.
        if (RetailerApp.getBoolean("IS_FIRST_TIME_LAUNCH", true)) {
            startActivityWithTransition(context, LanguageSelectActivity.class, true, true, null);
        } else {
            if (AppUtils.getUserData() != null) {
                    // Both conditions are required, so a user with a matched OTP but any status
                    // other than Approved goes to login.
                    if (AppUtils.getUserData().isOtpMatch() && AppUtils.getUserData().getStatus().equalsIgnoreCase("Approved")) {
                        startActivityWithTransition(context, MainActivity.class, true, true, null);
                    } else {
                        startActivityWithTransition(context, LoginActivity.class, true, true, null);
                    }
            } else {
                startActivityWithTransition(context, LoginActivity.class, true, true, null);
            }
        }
    }

    private void checkNotificationIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("NoteTypeID") && getIntent().getExtras().containsKey("NoteSubTypeID")) {
                if (getIntent().getExtras().getString("NoteTypeID").equalsIgnoreCase("1") && getIntent().getExtras().getString("NoteSubTypeID").equalsIgnoreCase("1")) {
                    isNotificationLaunch = true;
                }
            }
        }
        scheduleNavigation();
    }

    private void scheduleNavigation() {
        // Handler() binds to the looper of the calling thread, here the main thread, so navigation
        // runs on the UI thread 2500 ms later.
        new Handler().postDelayed(() -> {
            navigateToNextScreen();
        }, 2500);
    }

}
