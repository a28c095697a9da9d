/*
 * Shows plain or colored toasts. The colored ones are built in showStyled: a TextView with a
 * rounded GradientDrawable background, formatted through R.string.toast_message, and set as a
 * custom Toast view.
 */
package com.quasania.utilities.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.quasania.utilities.R;

/**
 * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. Error and success toasts show white text
 * on a red or green rounded background; a plain toast is the system's own. The last argument
 * matters to showToast only: true shows the message as an error toast.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String message, int duration, boolean isError) {
        if (isError) {
            showStyled(context, message, duration, R.color.toast_error_background);
        } else {
            Toast.makeText(context, message, duration).show();
        }
    }

    /**
     * Always styled as an error, whatever isError holds.
     */
    public static void showErrorToast(Context context, String message, int duration, boolean isError) {
        showStyled(context, message, duration, R.color.toast_error_background);
    }

    /**
     * Always styled with the success color, whatever isError holds.
     */
    public static void showSuccessToast(Context context, String message, int duration, boolean isError) {
        showStyled(context, message, duration, R.color.toast_success_background);
    }

    private static void showStyled(Context context, String message, int duration,
                                   int backgroundColorRes) {
        // Sizes are in dp and are multiplied by the screen density to get pixels. At density 2.0
        // the corner radius is 48px.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, backgroundColorRes));
        background.setCornerRadius(24 * density);

        TextView textView = new TextView(context);
        // The message is inserted into the toast_message string resource as a format argument, not
        // shown raw.
        textView.setText(context.getString(R.string.toast_message, message));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The (int) casts truncate. At density 2.75 the padding is 44px horizontal and 27px
        // vertical, from 27.5.
        int horizontal = (int) (16 * density);
        int vertical = (int) (10 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setBackground(background);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(textView);
        toast.show();
    }
}
