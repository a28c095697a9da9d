/*
 * Shows a date picker dialog and reports the picked date to its host activity. newInstance packs
 * the limits, the start text, its format and a tag into the fragment's arguments. onCreateDialog
 * reads them back to build a DatePickerDialog with this fragment as its callback. When the user
 * confirms, onDateSet tags the picker and forwards the date to the activity. Because everything
 * lives in the arguments, a dialog that the framework recreates later is rebuilt with the same
 * settings.
 */
package com.quasania.utilities.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.quasania.utilities.listeners.DateSetListener;
import com.quasania.utilities.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker limited to [minDate, maxDate]. It opens at currentDate, read with format, or at
 * today when that is empty or can't be read. The chosen date goes to the host activity's
 * DateSetListener.onDateSet with the DatePicker tagged with tag, so one host can tell several
 * pickers apart. The month is zero-based, as DatePicker gives it.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Keys for the argument Bundle; newInstance writes each one and the dialog callbacks read it
     * back, so the two sides must use the same constant.
     */
    private static final String MIN_DATE = "MIN_DATE";
    private static final String MAX_DATE = "MAX_DATE";
    private static final String CURRENT_DATE = "CURRENT_DATE";
    private static final String DATE_FORMAT = "DATE_FORMAT";
    private static final String TAG = "TAG";

    /**
     * minDate and maxDate are milliseconds since the epoch and are passed unchanged to
     * DatePicker.setMinDate and setMaxDate; currentDate and format may be null or blank.
     */
    public static DatePickerFragment newInstance(long minDate, long maxDate, String currentDate,
                                                 String format, String tag) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        args.putString(CURRENT_DATE, currentDate);
        args.putString(DATE_FORMAT, format);
        args.putString(TAG, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Starts at the current moment, so the picker opens on today unless the parse below
        // succeeds.
        Calendar calendar = Calendar.getInstance();
        String currentDate = args.getString(CURRENT_DATE);
        String format = args.getString(DATE_FORMAT);
        // Parsing is tried only when both the text and its pattern are non-blank; otherwise the
        // calendar keeps today.
        if (!StringUtils.isEmpty(currentDate) && !StringUtils.isEmpty(format)) {
            try {
                // Locale.US keeps month and day names in the pattern read in English whatever the
                // device language is.
                calendar.setTime(new SimpleDateFormat(format, Locale.US).parse(currentDate));
            } catch (ParseException e) {
                // Unreadable text: the picker opens at today.
            }
        }

        // DAY_OF_MONTH is one-based but MONTH is zero-based, which is the form the dialog expects,
        // so the values pass through unconverted.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The limits are set after the dialog is built, so the picker applies them to the start
        // date it already holds.
        dialog.getDatePicker().setMinDate(args.getLong(MIN_DATE));
        dialog.getDatePicker().setMaxDate(args.getLong(MAX_DATE));
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The tag is set on the picker before it is handed on, so the host reads it with
        // view.getTag() inside its callback.
        view.setTag(getArguments().getString(TAG));
        // A host that does not implement DateSetListener gets nothing, and the chosen date is
        // dropped.
        if (getActivity() instanceof DateSetListener) {
            ((DateSetListener) getActivity()).onDateSet(view, year, month, dayOfMonth);
        }
    }
}
