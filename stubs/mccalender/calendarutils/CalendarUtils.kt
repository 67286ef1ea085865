// Stand-in for the date helpers, day styles and settings of the mccalender calendar library's
// calendarutils package, which no registry serves. Written from the calls of the library parts the
// app holds (package calendar); it is not the library's code.
package calendarutils

import android.content.Context
import android.graphics.drawable.Drawable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The settings a calendar dialog and its calendar view are drawn with, under this package's name. */
typealias CalendarProperties = com.pranavs.mccalender.utils.CalendarProperties

/** How an event day is marked: not at all, with a drawable, or with a drawable resource. */
sealed class DayStyle {
    object Default : DayStyle()
    class DrawableStyle(val drawable: Drawable) : DayStyle()
    class ColorStyle(val resId: Int) : DayStyle()
}

/** Sets the time of day to midnight, so the calendar stands for the whole day. */
fun Calendar.clearTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** The month's name and year, e.g. "December 2026", as the header shows it. */
fun getHeaderLabel(calendar: Calendar, context: Context): String =
    SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)

/** True when both are set and fall in the same month of the same year. */
fun isSameMonth(first: Calendar?, second: Calendar?): Boolean =
    first != null && second != null && first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.MONTH) == second.get(Calendar.MONTH)

/** Today at midnight. */
fun today(): Calendar = Calendar.getInstance().apply { clearTime() }
