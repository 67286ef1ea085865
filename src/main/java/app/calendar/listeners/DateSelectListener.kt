package app.calendar.listeners

import java.util.Calendar

/**
 * Receives the days picked in a calendar dialog, earliest first; for a range, every day from the
 * first to the last.
 */
interface DateSelectListener {
    fun onDateSelected(calendar: List<Calendar>)
}
