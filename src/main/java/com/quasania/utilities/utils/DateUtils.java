/*
 * Wraps the system clock behind a static call.
 */
package com.quasania.utilities.utils;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The current wall-clock time in milliseconds since the epoch.
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
