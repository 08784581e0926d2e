/*
 * newInstance stores the listener and one starting date, and onCreateDialog builds start and end
 * pickers that both open on that date. getStartPicker and getEndPicker return null until the
 * dialog is created, and titles set afterwards are not shown.
 */
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for the date range picker library (stubs/): a dialog with a start and an end
 * DatePicker under their titles. OK hands both dates to OnDateSetListener.onDateSet, months
 * zero-based as DatePicker gives them.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    public interface OnDateChangedListener {
        void onDateChanged();
    }

    private OnDateSetListener listener;
    private int year, month, day;
    private String startTitle = "", endTitle = "";
    private DatePicker start, end;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public void setStartTitle(String title) {
        startTitle = title;
    }

    public void setEndTitle(String title) {
        endTitle = title;
    }

    public DatePicker getStartPicker() {
        return start;
    }

    public DatePicker getEndPicker() {
        return end;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        start = picker(layout, startTitle);
        end = picker(layout, endTitle);
        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onDateSet(DatePickerDialog.this, start.getYear(), start.getMonth(), start.getDayOfMonth(),
                                end.getYear(), end.getMonth(), end.getDayOfMonth());
                    }
                })
                .create();
    }

    private DatePicker picker(LinearLayout layout, String title) {
        TextView label = new TextView(getActivity());
        label.setText(title);
        layout.addView(label);
        DatePicker picker = new DatePicker(getActivity());
        picker.init(year, month, day, null);
        layout.addView(picker);
        return picker;
    }
}
