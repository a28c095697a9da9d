/*
 * Builds and shows a one- or two-button AlertDialog from plain strings. It reports a positive
 * click to a PositionListener by id.
 */
package com.quasania.utilities.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.quasania.utilities.listeners.PositionListener;

public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Shows an alert. An empty title or negative text leaves that part out. The positive button
     * closes the dialog and, when listener is set, calls listener.onPositionSelected(id), so one
     * listener can tell several dialogs apart by id. The negative button only closes it.
     */
    public static void showDialog(Context context, String title, String message, String positive,
                                  String negative, boolean cancelable,
                                  final PositionListener listener, final int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!StringUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // When cancelable is false, the back key and outside taps do not close the dialog, so only
        // its buttons can.
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the listener runs, so the listener can open
                // another dialog without stacking on this one.
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositionSelected(id);
                }
            }
        });
        if (!StringUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        // show() creates the dialog and displays it in one call; nothing is returned, so the
        // caller cannot dismiss it from code.
        builder.show();
    }
}
