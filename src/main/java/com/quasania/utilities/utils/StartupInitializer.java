/*
 * Hides the soft keyboard for an activity. It sets the window's soft-input state to hidden for
 * later focus changes and closes any keyboard already open.
 */
package com.quasania.utilities.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class StartupInitializer {

    private StartupInitializer() {
    }

    /**
     * Readies the screen for picker-driven input: the soft keyboard is hidden and kept hidden
     * when the window gets the focus, so it does not cover the date pickers and choosers that
     * open from the fields.
     */
    public static void init(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // hideSoftInputFromWindow needs a window token; when nothing has focus, the decor view
        // supplies the window's token instead.
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            focused = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Flags 0 hides the keyboard however it was opened.
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
