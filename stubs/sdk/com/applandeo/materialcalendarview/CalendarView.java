/*
 * Stand-in for com.applandeo.materialcalendarview.CalendarView (material-calendar-view is not served by the registry):
 * a plain LinearLayout that keeps what it is given (marked days, selected dates, range, listeners). Nothing is drawn.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends LinearLayout {
    private final List<CalendarDay> calendarDays = new ArrayList<>();
    private final List<Calendar> selectedDates = new ArrayList<>();
    private OnCalendarDayClickListener dayClickListener;
    private OnCalendarPageChangeListener forwardListener;
    private OnCalendarPageChangeListener previousListener;
    private Calendar minimumDate;
    private Calendar maximumDate;
    private boolean swipeEnabled = true;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderColor(int color) {
    }

    public void setHeaderLabelColor(int color) {
    }

    public void setForwardButtonImage(Drawable drawable) {
    }

    public void setPreviousButtonImage(Drawable drawable) {
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setMinimumDate(Calendar calendar) {
        minimumDate = calendar;
    }

    public void setMaximumDate(Calendar calendar) {
        maximumDate = calendar;
    }

    public void setCalendarDays(List<CalendarDay> days) {
        calendarDays.clear();
        calendarDays.addAll(days);
    }

    public void setSelectedDates(List<Calendar> dates) {
        selectedDates.clear();
        selectedDates.addAll(dates);
    }

    public void setOnCalendarDayClickListener(OnCalendarDayClickListener listener) {
        dayClickListener = listener;
    }

    public void setOnForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        forwardListener = listener;
    }

    public void setOnPreviousPageChangeListener(OnCalendarPageChangeListener listener) {
        previousListener = listener;
    }
}
