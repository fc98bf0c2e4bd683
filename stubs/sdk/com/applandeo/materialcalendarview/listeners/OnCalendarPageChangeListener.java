/* Stand-in for com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener (not served by the registry). */
package com.applandeo.materialcalendarview.listeners;

public interface OnCalendarPageChangeListener {
    void onChange();
}
