// Stand-in for the day-selection state and styling of the mccalender calendar library's
// calendarview package, which no registry serves. Written from the calls of the library parts the
// app holds (app.calendar.listeners); it is not the library's code.
package calendarview

import android.graphics.Color
import android.view.View
import android.widget.TextView
import java.util.Calendar

/** A picked day; days are equal when their calendars are, whatever view shows them. */
data class CalendarDay(val calendar: Calendar) {
    var view: View? = null

    constructor(calendar: Calendar, view: View?) : this(calendar) {
        this.view = view
    }
}

/** How the days of a calendar may be picked, and the days picked so far. */
class CalendarProperties {
    /** 0 and 1 pick one day, 2 several days, 3 a range. */
    var selectionMode = 0
    var isReadOnly = false
    var selectOutOfMonth = false
    /** The most days a range may span; 0 for no limit. */
    var maxSelection = 0
    var onLimitReached: ((Boolean) -> Unit)? = null
    var minDate: Calendar? = null
    var maxDate: Calendar? = null
    var disabledDates: List<Calendar> = emptyList()
    val selectedDays = mutableListOf<CalendarDay>()
}

/** True when the day lies between the properties' first and last allowed days (unset: no bound). */
fun isWithinBounds(day: Calendar, properties: CalendarProperties): Boolean =
    !(properties.minDate?.let { day.before(it) } ?: false) && !(properties.maxDate?.let { day.after(it) } ?: false)

/** Marks day labels as picked (grey background) or not. */
object CalendarViewHelper {
    fun applySelectedStyle(label: TextView?, properties: CalendarProperties, day: Calendar) {
        label?.setBackgroundColor(Color.LTGRAY)
    }

    fun resetDayStyle(label: TextView?, properties: CalendarProperties, day: Calendar) {
        label?.setBackgroundColor(Color.TRANSPARENT)
    }
}
