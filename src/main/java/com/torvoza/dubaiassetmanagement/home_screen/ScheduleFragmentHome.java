package com.torvoza.dubaiassetmanagement.home_screen;

import android.view.View;

import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

/** The technician schedule opened from the home tiles: ScheduleFragmentCR, reached through the shared click/date dispatchers. */
public class ScheduleFragmentHome extends ScheduleFragmentCR {

    public static void onScheduleClick(ScheduleFragmentHome fragment, View view) {
        fragment.onConfirmClick();
    }

    public static void onDateSelected(ScheduleFragmentHome fragment, DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        fragment.onDatePicked(dialog, year, monthOfYear, dayOfMonth);
    }
}
