/*
 * Blank-aware string check used by the dialogs and date picker.
 */
package com.quasania.utilities.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null, for "" and for text made only of whitespace.
     */
    public static boolean isEmpty(String text) {
        // trim() strips the surrounding whitespace, so "   " counts as empty.
        return text == null || text.trim().length() == 0;
    }
}
