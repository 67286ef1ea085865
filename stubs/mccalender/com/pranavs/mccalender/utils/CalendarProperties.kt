// Stand-in for the settings object of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code. It holds only what the calendar
// view and its callers read.
package com.pranavs.mccalender.utils

import android.content.Context
import app.calendar.listeners.DateSelectListener
import java.util.Calendar

/** The month range and selection mode a [com.pranavs.mccalender.CalendarView] is drawn with. */
class CalendarProperties(val context: Context) {

    /** First day of the month shown on page 0; page n shows the n-th month after it. */
    var startCalendar: Calendar = Calendar.getInstance()

    /** Earliest month the user may page to, or null for no limit. */
    var firstMonth: Calendar? = null

    /** Latest month the user may page to, or null for no limit. */
    var lastMonth: Calendar? = null

    /** [SELECTION_SINGLE] picks one day; [SELECTION_RANGE] picks a first and a last day. */
    var selectionMode: Int = SELECTION_SINGLE

    /** Gets the picked days when the dialog's OK is pressed. */
    var dateSelectListener: DateSelectListener? = null

    companion object {
        const val SELECTION_SINGLE = 1
        const val SELECTION_RANGE = 3
    }
}
