/*
 * Deferred action that, when invoked, passes the stored CalendarView and optional attribute set to
 * CalendarView.b.
 */
package calendar

import android.util.AttributeSet

import com.applandeo.materialcalendarview.CalendarView

class InitCalendarAction(
        private val calendarView: CalendarView,
        private val attributeSet: AttributeSet?) : () -> Unit {

    override fun invoke() {
        CalendarView.b(calendarView, attributeSet)
    }
}
