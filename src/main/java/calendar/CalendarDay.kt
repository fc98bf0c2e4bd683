/*
 * Calendar day with an optional icon resource or drawable; equality and hash use only the wrapped
 * Calendar, so decorations never change set or map lookups.
 */
package calendar

import android.graphics.drawable.Drawable

import java.util.Calendar

class CalendarDay(val calendar: Calendar) {
    var iconResId: Int? = null

    var drawable: Drawable? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarDay) return false

        if (calendar != other.calendar) return false

        return true
    }

    override fun hashCode(): Int {
        return calendar.hashCode()
    }

    override fun toString(): String {
        return "CalendarDay(calendar=$calendar)"
    }
}
