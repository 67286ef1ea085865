// Stand-in for the month-page adapter of the mccalender calendar library, which no registry serves.
// Written from the calls of the library parts the app holds (app.calendar); it is not the
// library's code.
package app.calendar.adapter

import android.database.DataSetObservable
import app.calendar.core.CalendarViewHelper
import calendarview.CalendarDay
import calendarview.CalendarProperties

/**
 * Holds the picked days for every month page; observers (the pages) hear of each change.
 */
class CalendarPageAdapter(val calendarProperties: CalendarProperties) : DataSetObservable() {
    val viewHelper = CalendarViewHelper()

    /** Adds the day if it is not picked, else removes it. */
    fun toggleDay(day: CalendarDay) {
        if (!calendarProperties.selectedDays.remove(day)) calendarProperties.selectedDays.add(day)
        refreshSelection()
    }

    /** Copies the picked days to the pages' helper, so each page draws them as picked. */
    fun refreshSelection() {
        viewHelper.selectedDays.clear()
        calendarProperties.selectedDays.mapTo(viewHelper.selectedDays) { app.calendar.core.CalendarDay(it.calendar) }
        refreshView()
    }

    /** Tells the pages to draw again. */
    fun refreshView() = notifyChanged()
}
