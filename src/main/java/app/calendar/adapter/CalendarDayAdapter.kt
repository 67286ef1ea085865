/*
 * Renders one cell of a month grid of dates. getView reuses or inflates the day layout and loads
 * the item's Date into a GregorianCalendar. It then sets an optional event icon, colours the day
 * label, and finally writes the day-of-month number. The colour comes from a fixed order of checks
 * on month range, selection, disabled days and style, reading CalendarProperties and the selected
 * days held by the page adapter's view helper. When a selected day is drawn, its entry in that
 * shared set is handed the label view.
 */
package app.calendar.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.calendar.core.CalendarDay
import app.calendar.core.CalendarProperties
import app.calendar.core.CalendarStyleUtils
import app.calendar.core.CalendarViewHelper
import app.calendar.core.DayStyle
import app.calendar.errors.CalendarErrors
import com.pranavs.mccalender.R
import java.util.Date
import java.util.GregorianCalendar

internal class CalendarDayAdapter(
    context: Context,
    private val calendarPageAdapter: CalendarPageAdapter,
    private val calendarProperties: CalendarProperties,
    dates: List<Date>,
    month: Int,
) : ArrayAdapter<Date>(context, calendarProperties.dayLayoutId, dates) {

    // A negative month index is treated as December
    val month = if (month < 0) 11 else month

    /**
     * True only when the date is in this adapter's month and inside the optional min/max bounds,
     * where a null bound places no limit. For example, with month 3 (April, as Calendar months
     * start at 0) and minDate on the 15th, the 10th is rejected even though its month matches.
     */
    private fun isInMonthRange(calendar: GregorianCalendar): Boolean {
        return calendar.get(GregorianCalendar.MONTH) == month &&
                !(calendarProperties.minDate != null && calendar.before(calendarProperties.minDate)) &&
                !(calendarProperties.maxDate != null && calendar.after(calendarProperties.maxDate))
    }

    @SuppressLint("ViewHolder")
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // A recycled cell is reused when one is passed; otherwise a new one is inflated without
        // being attached to the parent.
        var currentView = view
        if (currentView == null) {
            currentView = LayoutInflater.from(context)
                .inflate(calendarProperties.dayLayoutId, viewGroup, false)
        }
        // The calendar keeps the full time of the item's Date, not just its day, which matters for
        // the equality checks below.
        val calendar = GregorianCalendar()
        calendar.time = getItem(i)!!
        val eventIcon = currentView!!.findViewById<ImageView>(R.id.dayIcon)
        if (eventIcon != null) {
            if (calendarProperties.showEventIcons) {
                val eventDay = calendarProperties.eventDays.firstOrNull {
                    // GregorianCalendar equality compares the exact instant and the calendar
                    // settings, so only an event stored at the same millisecond matches, and the
                    // first match wins.
                    it.calendar == calendar
                }
                if (eventDay != null) {
                    val style = eventDay.label
                    when (style) {
                        is DayStyle.Drawable -> {
                            eventIcon.setImageDrawable(style.drawable)
                        }

                        is DayStyle.ResourceId -> {
                            eventIcon.setImageResource(style.resId)
                        }

                        is DayStyle.Empty -> {}
                    }
                    // Event icons are dimmed to 12% opacity on days outside the month, outside
                    // min/max, or in the disabled list.
                    if (!isInMonthRange(calendar) || calendarProperties.disabledDays.contains(calendar)) {
                        eventIcon.alpha = 0.12f
                    }
                }
            } else {
                // With event icons switched off, the icon view is removed from the layout
                // entirely.
                eventIcon.visibility = View.GONE
            }
        }
        // A day layout without a dayLabel view is rejected by throwing.
        val dayLabel = currentView.findViewById<TextView>(R.id.dayLabel)
            ?: throw CalendarErrors.MISSING_DAY_LABEL
        // Out-of-range days are greyed here only while out-of-month days are hidden. A colour of 0
        // counts as unset and falls back to the bundled resource colour.
        if (!isInMonthRange(calendar) && !calendarProperties.showOutOfMonthDays) {
            val color = calendarProperties.outOfMonthLabelColor.takeIf { it != 0 }
                ?: CalendarViewHelper.resolveColor(
                    R.color.nextMonthDayColor,
                    calendarProperties.context
                )
            CalendarViewHelper.setLabelColor(
                label = dayLabel,
                color = color
            )
        } else {
            // Selection styling needs a non-zero selected colour, membership in the shared
            // selected set, and either out-of-month days shown or a matching month.
            if (calendarProperties.selectedColor != 0 &&
                calendarPageAdapter.viewHelper.selectedDays.contains(
                    CalendarDay(calendar)
                ) &&
                (calendarProperties.showOutOfMonthDays || calendar.get(GregorianCalendar.MONTH) == month)
            ) {

                // The stored selected entry for this date is given the label view just drawn.
                calendarPageAdapter.viewHelper.selectedDays.find { it.calendar == calendar }
                    ?.also {
                        it.label = dayLabel
                    }

                CalendarViewHelper.applySelected(dayLabel, calendarProperties, calendar)
            } else if (!isInMonthRange(calendar) && calendarProperties.showOutOfMonthDays) {
                if (!calendarPageAdapter.viewHelper.selectedDays.contains(CalendarDay(calendar))) {
                    val color = calendarProperties.outOfMonthLabelColor.takeIf { it != 0 }
                        ?: CalendarViewHelper.resolveColor(
                            R.color.nextMonthDayColor,
                            calendarProperties.context
                        )
                    CalendarViewHelper.setLabelColor(
                        label = dayLabel,
                        color = color
                    )
                }
            } else if (calendarProperties.disabledDays.contains(calendar)) {
                // Disabled days use disabledColor, where 0 again means fall back to the resource
                // colour.
                val color = calendarProperties.disabledColor.takeIf { it != 0 }
                    ?: CalendarViewHelper.resolveColor(
                        R.color.nextMonthDayColor,
                        calendarProperties.context
                    )
                CalendarViewHelper.setLabelColor(
                    label = dayLabel,
                    color = color
                )
            } else if (CalendarStyleUtils.matchesStyle(calendar, calendarProperties)) {
                CalendarViewHelper.applyDefault(dayLabel, calendarProperties, calendar)
            } else {
                CalendarViewHelper.applyDefault(dayLabel, calendarProperties, calendar)
            }
        }
        // Font and text are set after every branch. The text is the plain day of the month, e.g. 7
        // for the seventh.
        dayLabel.typeface = calendarProperties.typeface
        dayLabel.text = calendar[GregorianCalendar.DATE].toString()
        return currentView
    }
}
