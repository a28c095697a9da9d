/*
 * Callback reporting an int position when one is selected or changes.
 */
package com.quasania.utilities.listeners;

public interface PositionListener {
    void onPositionSelected(int position);

    void onPositionChanged(int position);
}
