// Stand-in for com.crashlytics.android.Crashlytics (Fabric crash reporter, not served here): logs reported exceptions locally.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        // Only writes to the log here; Crashlytics records a non-fatal report.
        Log.w(TAG, "Non-fatal exception", throwable);
    }
}
