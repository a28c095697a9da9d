/*
 * Field-level input checks and two ways to show a validation error on an EditText. The checks are
 * character range, exact, minimum and maximum length, and email pattern. Every check returns false
 * for null text.
 */
package com.quasania.utilities.utils;

import android.support.design.widget.TextInputLayout;
import android.util.Patterns;
import android.widget.EditText;

public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * Shows message under the field's TextInputLayout and moves the focus to the field. The caller
     * clears it with setErrorEnabled(false).
     */
    public static void showError(EditText editText, TextInputLayout inputLayout, String message) {
        // setErrorEnabled(true) reserves the error line under the field before the message is set.
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(message);
        editText.requestFocus();
    }

    /**
     * Shows message in the field's own error popup and moves the focus to the field.
     */
    public static void setError(EditText editText, String message) {
        editText.setError(message);
        editText.requestFocus();
    }

    /**
     * True when every character is printable ASCII or whitespace, so letters of other scripts
     * fail. Null fails.
     */
    public static boolean isEnglish(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Control characters below 0x20 pass only if they are whitespace, such as tab or
            // newline. For example, "café" fails at 'é' (0xE9 > 0x7E).
            if ((c < 0x20 || c > 0x7E) && !Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the text has exactly length characters.
     */
    public static boolean isValidLength(String text, int length) {
        // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane counts
        // as two; the same holds for the two checks below.
        return text != null && text.length() == length;
    }

    public static boolean hasMinLength(String text, int minLength) {
        return text != null && text.length() >= minLength;
    }

    public static boolean isWithinMaxLength(String text, int maxLength) {
        return text != null && text.length() <= maxLength;
    }

    public static boolean isValidEmail(String email) {
        // Matched against Android's built-in Patterns.EMAIL_ADDRESS; matches() requires the whole
        // string to fit, so surrounding spaces fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
