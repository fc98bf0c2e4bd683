/*
 * Runs as a function reference when the calendar pager lands on a page: it derives that page's
 * month from the first page, moves the pager away when the month falls outside the min/max range,
 * and otherwise retitles the header and fires a direction listener.
 */
package calendar

import com.torvoza.dubaiassetmanagement.R

import android.widget.TextView

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.extensions.CalendarViewPager

import java.util.Calendar

import kotlin.jvm.internal.FunctionReference

import utils.formatMonthYear
import utils.isBeforeMonth

class MonthChangeHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : (Int) -> Unit, FunctionReference(arity, receiver, owner, name, signature, flags) {

    /**
     * Keeps the pager inside the allowed months; otherwise updates the month title
     * and notifies the page change listeners.
     */
    override fun invoke(page: Int) {
        // The receiver must be a CalendarView, or the cast throws ClassCastException.
        val view = receiver as CalendarView
        // Cloned so that adding months leaves firstPageCalendar untouched; for example, a January
        // first page plus page = 3 gives April.
        val calendar = view.calendarProperties.firstPageCalendar.clone() as Calendar
        calendar.add(Calendar.MONTH, page)

        when {
            isBeforeMonth(view.calendarProperties.maxDate, calendar) -> {
                (view.a(R.id.calendarViewPager) as CalendarViewPager).setCurrentItem(page - 1)
                return
            }
            isBeforeMonth(calendar, view.calendarProperties.minDate) -> {
                (view.a(R.id.calendarViewPager) as CalendarViewPager).setCurrentItem(page + 1)
                return
            }
        }

        (view.a(R.id.current_month) as TextView).text = formatMonthYear(calendar, view.context)

        // Direction comes from comparing page with c; c is then set to page so the next call compares
        // against this page, and an unchanged page fires neither listener.
        with(view) {
            when {
                page > c -> calendarProperties.onForwardPageChangeListener?.onChange()
                page < c -> calendarProperties.onPreviousPageChangeListener?.onChange()
            }
            c = page
        }
    }
}
