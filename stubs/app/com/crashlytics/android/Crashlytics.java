// Stand-in for com.crashlytics.android.Crashlytics (Fabric crash reporter, not served here): logs reported exceptions locally.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    private final List<Throwable> loggedExceptions = new ArrayList<>();

    public static Crashlytics getInstance() {
        return Fabric.getKit(Crashlytics.class);
    }

    /**
     * Writes the exception to the log and, once the kit is started, keeps it for the host to read.
     */
    public static void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception", throwable);
        Crashlytics instance = getInstance();
        if (instance != null) {
            synchronized (instance.loggedExceptions) {
                instance.loggedExceptions.add(throwable);
            }
        }
    }

    public List<Throwable> getLoggedExceptions() {
        synchronized (loggedExceptions) {
            return Collections.unmodifiableList(new ArrayList<>(loggedExceptions));
        }
    }
}
