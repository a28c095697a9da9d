package com.ixdelio.retailerapp.utils;

/**
 * Values shared by the app's screens. The toast flags are the last argument of
 * ToastUtils.showToast (true: error style); every caller passes them on an error path.
 */
public final class AppConstants {

    public static final boolean TOAST_TYPE = true;

    public static final boolean TOAST_TYPE_ERROR = true;

    private AppConstants() {
    }
}
