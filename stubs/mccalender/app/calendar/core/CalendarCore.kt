// Stand-in for the day model, settings and day styling of the mccalender calendar library's
// app.calendar.core package, which no registry serves. Written from the calls of the library parts
// the app holds (app.calendar.adapter); it is not the library's code.
package app.calendar.core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Calendar

/** A picked day; days are equal when their calendars are. The label is the view showing it. */
data class CalendarDay(val calendar: Calendar) {
    var label: TextView? = null
}

/** How an event day is marked: with a drawable, a drawable resource, or not at all. */
sealed class DayStyle {
    class Drawable(val drawable: android.graphics.drawable.Drawable) : DayStyle()
    class ResourceId(val resId: Int) : DayStyle()
    object Empty : DayStyle()
}

/** A day that carries an event, marked with its style. */
class EventDay(val calendar: Calendar, val label: DayStyle = DayStyle.Empty)

/** What a month page is drawn with. Colours of 0 are unset. */
class CalendarProperties(val context: Context) {
    /** The layout of one day cell; it holds a dayLabel TextView and may hold a dayIcon. */
    var dayLayoutId = 0
    var minDate: Calendar? = null
    var maxDate: Calendar? = null
    var showEventIcons = false
    var eventDays: List<EventDay> = emptyList()
    var disabledDays: List<Calendar> = emptyList()
    var showOutOfMonthDays = true
    var outOfMonthLabelColor = 0
    var selectedColor = 0
    var disabledColor = 0
    var typeface: Typeface? = null
}

object CalendarStyleUtils {
    /** True for today, which is drawn in the default style too. */
    fun matchesStyle(day: Calendar, properties: CalendarProperties): Boolean {
        val today = Calendar.getInstance()
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }
}

/** The days picked on the pages; its companion colours day labels. */
class CalendarViewHelper {
    val selectedDays = mutableListOf<CalendarDay>()

    companion object {
        fun resolveColor(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

        fun setLabelColor(label: TextView, color: Int) {
            label.setTextColor(color)
        }

        /** White text on the selected colour. */
        fun applySelected(label: TextView, properties: CalendarProperties, day: Calendar) {
            label.setTextColor(Color.WHITE)
            label.setBackgroundColor(properties.selectedColor)
        }

        /** Black text, no background. */
        fun applyDefault(label: TextView, properties: CalendarProperties, day: Calendar) {
            label.setTextColor(Color.BLACK)
            label.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
