/*
 * Stand-in for com.applandeo.materialcalendarview.CalendarDay (material-calendar-view is not served by the registry):
 * one marked day with its background drawable and image resource.
 */
package com.applandeo.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

public class CalendarDay {
    private final Calendar calendar;
    private Drawable backgroundDrawable;
    private Integer imageResource;

    public CalendarDay(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public Integer getImageResource() {
        return imageResource;
    }

    public void setImageResource(Integer imageResource) {
        this.imageResource = imageResource;
    }
}
