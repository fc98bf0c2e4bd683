/*
 * Stand-in for com.applandeo.materialcalendarview.CalendarView (material-calendar-view is not served by the registry):
 * a plain LinearLayout that keeps what it is given (marked days, selected dates, range, listeners) and shows this month's
 * days, a row a week, each marked day on its background with its image as a dot under the number, a selected day's number
 * in white (the library's selection label colour); a tap on a day calls the day listener.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {
    private final List<CalendarDay> calendarDays = new ArrayList<>();
    private final List<Calendar> selectedDates = new ArrayList<>();
    private final List<TextView> cells = new ArrayList<>();   // this month's days, each tagged with its date
    private ColorStateList plain;                              // a day's own number colour
    private OnCalendarDayClickListener dayClickListener;
    private OnCalendarPageChangeListener forwardListener;
    private OnCalendarPageChangeListener previousListener;
    private Calendar minimumDate;
    private Calendar maximumDate;
    private boolean swipeEnabled = true;

    public CalendarView(Context context) {
        super(context);
        showMonth();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showMonth();
    }

    /** This month's name, then its days in 48dp cells, a row a week from the locale's first weekday. */
    private void showMonth() {
        setOrientation(VERTICAL);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        TextView title = new TextView(getContext());
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(first.getTime()));
        addView(title);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int lead = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
        LinearLayout week = null;
        for (int cell = 0; cell < lead + first.getActualMaximum(Calendar.DAY_OF_MONTH); cell++) {
            if (cell % 7 == 0) addView(week = new LinearLayout(getContext()));
            TextView day = new TextView(getContext());
            day.setGravity(Gravity.CENTER);
            week.addView(day, size, size);
            if (cell < lead) continue;
            Calendar date = (Calendar) first.clone();
            date.set(Calendar.DAY_OF_MONTH, cell - lead + 1);
            day.setText(String.valueOf(cell - lead + 1));
            day.setTag(date);
            cells.add(day);
            day.setOnClickListener(v -> { if (dayClickListener != null) dayClickListener.onClick(new CalendarDay(date)); });
        }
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
        markDays();
    }

    public void setSelectedDates(List<Calendar> dates) {
        selectedDates.clear();
        selectedDates.addAll(dates);
        markDays();
    }

    /** Draws each day as it is given: a marked day's background and its image as a 6dp dot, a selected day's number in white. */
    private void markDays() {
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        for (TextView cell : cells) {
            Calendar date = (Calendar) cell.getTag();
            CalendarDay marked = null;
            for (CalendarDay day : calendarDays) if (sameDay(day.getCalendar(), date)) marked = day;
            Drawable image = marked == null || marked.getImageResource() == null ? null : getContext().getDrawable(marked.getImageResource());
            if (image != null) image.setBounds(0, 0, dot, dot);
            cell.setBackground(marked == null ? null : marked.getBackgroundDrawable());
            cell.setCompoundDrawables(null, null, null, image);
            boolean selected = false;
            for (Calendar day : selectedDates) selected |= sameDay(day, date);
            if (plain == null) plain = cell.getTextColors();
            cell.setTextColor(selected ? ColorStateList.valueOf(Color.WHITE) : plain);
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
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
