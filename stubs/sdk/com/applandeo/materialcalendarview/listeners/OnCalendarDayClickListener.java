/* Stand-in for com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener (not served by the registry). */
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.CalendarDay;

public interface OnCalendarDayClickListener {
    void onClick(CalendarDay calendarDay);
}
