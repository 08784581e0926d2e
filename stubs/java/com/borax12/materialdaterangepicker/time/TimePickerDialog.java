package com.borax12.materialdaterangepicker.time;

/** Replacement for the range picker library's time dialog (stubs/): only its callback type. */
public class TimePickerDialog {
    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd);
    }
}
