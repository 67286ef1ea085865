// Stand-in for the settings object of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code. It holds only what the calendar
// view and its callers read.
package com.pranavs.mccalender.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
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

    /** Told whether the picked days can be confirmed, each time the pick changes. */
    var positiveButtonToggle: ((Any?) -> Any?)? = null

    /** The dialog's look, as the app sets it: longest range, colours, day, icons and font. */
    var maxRangeDays = 0
    var primaryColorRes = 0
    var secondaryColorRes = 0
    var calendarBackground = 0
    var selectedDate: Calendar? = null
    var previousIcon: Drawable? = null
    var forwardIcon: Drawable? = null
    var typeface: Typeface? = null

    companion object {
        const val SELECTION_SINGLE = 1
        const val SELECTION_RANGE = 3
    }
}
