/*
 * Callback receiving the year, month and day chosen in a DatePicker.
 */
package com.quasania.utilities.listeners;

import android.widget.DatePicker;

public interface DateSetListener {

    void onDateSet(final DatePicker view, final int year, final int month, final int date);
}
