package app.calendar.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.calendar.adapter.CalendarPageAdapter
import calendar.getDatesRange
import calendarview.CalendarDay
import calendarview.CalendarProperties
import calendarview.CalendarViewHelper
import calendarview.isWithinBounds
import com.pranavs.mccalender.R
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Handles taps on day cells according to calendarProperties.selectionMode (0 to 3). Any other mode
 * ignores taps.
 */
class CalendarItemClickListener constructor(
    private val calendarPageAdapter: CalendarPageAdapter,
    private val calendarProperties: CalendarProperties,
    month: Int

) :AdapterView.OnItemClickListener {

    private val month:Int


    init {
        // A negative month becomes December, e.g. -1 maps to Calendar.DECEMBER (11). Every other
        // value is kept as given.
        this.month = if (month < 0) Calendar.DECEMBER else month
    }


    private fun styleDayLabel( day: CalendarDay) {

        val dayMillis = day.calendar
        val dayView: View? = day.view
        CalendarViewHelper.resetDayStyle(dayView as? TextView, calendarProperties, dayMillis)
    }


    // true if the given day is in the month which is displayed to the current page
    private fun isInDisplayedMonth(dayMillis: GregorianCalendar): Boolean {


        // Only the month field is compared, not the year, so the configured bounds must rule out
        // the same month in other years.
        return dayMillis.get(Calendar.MONTH) == month && isWithinBounds(dayMillis, calendarProperties)
    }




    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {

        val date = GregorianCalendar()
        // Adapter items must be Date, or this cast throws. This happens before the read-only
        // check, so it throws even in read-only mode.
        date.time = adapterView.getItemAtPosition(position) as Date

        // Ignore clicks in readonly mode
        if (calendarProperties.isReadOnly)
            return

        val calendarDay: CalendarDay
        val dayMillis: GregorianCalendar = date
        val dayView: View = view

        // Perform appropriate action for the current selection mode
        when (calendarProperties.selectionMode) {
            0 -> { // one day, replaced on every click
                calendarDay = CalendarDay(dayMillis, dayView)
                val calendarProperties = calendarPageAdapter.calendarProperties
                calendarProperties.selectedDays.clear()
                calendarProperties .selectedDays
                    .add(calendarDay)
                // Notify the PageAdapter to update the views across pages
                calendarPageAdapter.refreshSelection()
            }
            1 -> { // one day, previous selection is restyled

                // first() throws NoSuchElementException on an empty selection, so mode 1 needs a
                // day selected beforehand.
                val prevDay = calendarPageAdapter.calendarProperties.selectedDays.first()

                val dayLabel = view .findViewById<TextView>(R.id.dayLabel)
                // Tapping the day that is already selected does nothing. Calendar equality
                // compares the exact time, not just the date.
                if (dayMillis != prevDay.calendar) {
                    if (isInDisplayedMonth(dayMillis) && !calendarProperties.disabledDates.contains(dayMillis)) {
                        // Color newly selected day
                        CalendarViewHelper.applySelectedStyle(dayLabel, calendarProperties, dayMillis)
                        // The new selection keeps its label view so it can be restyled when
                        // another day replaces it.
                        val newSelectedDay = CalendarDay(date, dayLabel)
                        val calendarProperties = calendarPageAdapter.calendarProperties
                        calendarProperties.selectedDays.clear()
                        calendarProperties.selectedDays
                            .add(newSelectedDay)
                        // Notify the PageAdapter to update the views across pages
                        calendarPageAdapter.refreshSelection()
                        // Unselect previous day on current page
                        styleDayLabel(prevDay)
                        calendarPageAdapter.refreshView()
                    }
                }
            }
            2 -> { // several days, each click toggles one
                val dayLabel = view .findViewById<TextView>(R.id.dayLabel)
                if (isInDisplayedMonth(dayMillis) && !calendarProperties.disabledDates.contains(dayMillis)) {
                    calendarDay = CalendarDay(dayMillis, dayLabel)
                    // The style is picked before toggleDay, so it matches the state the day is
                    // about to enter.
                    if (!calendarPageAdapter.calendarProperties.selectedDays
                            .contains(calendarDay)) { // Make it selected
                        CalendarViewHelper.applySelectedStyle(dayLabel, calendarProperties, dayMillis)
                    } else { // Make it unselected (default color)
                        styleDayLabel(calendarDay)
                    }
                    // Add/Remove to/from the list of selected days
                    calendarPageAdapter.toggleDay(calendarDay)
                }
            }
            3 -> { // range between two clicked days

                val dayLabel = view .findViewById<TextView>(R.id.dayLabel)
                // selection in month, or out of month when allowed
                if ((isInDisplayedMonth(dayMillis) || calendarProperties.selectOutOfMonth) && !calendarProperties.disabledDates.contains(dayMillis)) {



                    // The selection size decides the step: 0 starts a range, 1 closes it, and more
                    // restarts from the tapped day.
                    when (calendarPageAdapter.calendarProperties.selectedDays.size) {
                        1 -> {
                            // Get date range between selected date and the new date in view

                            val firstDay = calendarPageAdapter.calendarProperties.selectedDays.first()

                            val minDate = firstDay.calendar
                            /*Get total days count*/
                            // Counted on copies, as getDatesRange moves the earlier day back in place.
                            val totalDays = (minDate.clone() as Calendar).getDatesRange(dayMillis.clone() as GregorianCalendar).size + 1
                            // Check if day selection limit has been reached
                            val limit1 = calendarProperties.maxSelection
                            // A maxSelection of 0 means no limit. When the limit is reached, no day
                            // of the range is toggled and the first day stays the only one
                            // selected. E.g. limit 4 with totalDays 4 stops here.
                            if (limit1 != 0 && totalDays >= limit1) {
                                calendarPageAdapter.calendarProperties.onLimitReached?.invoke(
                                    false
                                )
                                return
                            }
                            val betweenDates = minDate.getDatesRange(dayMillis)
                            val filteredDates: MutableList<Calendar> =
                                ArrayList()
                            for (date in betweenDates) {
                                // Disabled days inside the range are skipped for selection but
                                // still counted in totalDays.
                                if (!calendarProperties.disabledDates
                                        .contains(date)
                                ) filteredDates.add(date)
                            }
                            // Add the filtered range as selected days
                            for (date in filteredDates) {
                                // These days carry no view, so only the adapter refresh restyles
                                // them.
                                calendarPageAdapter.toggleDay(
                                    CalendarDay(
                                        date
                                    )
                                )
                            }
                            // Color the newly added day
                            CalendarViewHelper.applySelectedStyle(dayLabel, calendarProperties, dayMillis)
                            calendarPageAdapter.toggleDay(CalendarDay(dayMillis, dayLabel))
                            calendarPageAdapter.refreshView()
                        }
                        0 -> {
                            CalendarViewHelper.applySelectedStyle(dayLabel, calendarProperties, dayMillis)
                            val newSelectedDay = CalendarDay(date, dayLabel)
                            val calendarProperties = calendarPageAdapter.calendarProperties
                            calendarProperties.selectedDays.clear()
                            calendarProperties.selectedDays
                                .add(newSelectedDay)
                            // Notify the PageAdapter to update the views across pages
                            calendarPageAdapter.refreshSelection()

                        }
                        else -> {
                            // Old labels are reset before clear(), otherwise they would keep the
                            // selected style.
                            for (d in calendarPageAdapter.calendarProperties.selectedDays) {
                                // "Reset" color of previously selected days
                                styleDayLabel( d)
                            }
                            // Color the newly selected day
                            CalendarViewHelper.applySelectedStyle(dayLabel, calendarProperties, dayMillis)
                            val newSelectedDay = CalendarDay(date, dayLabel)
                            val calendarProperties = calendarPageAdapter.calendarProperties
                            calendarProperties.selectedDays.clear()
                            calendarProperties.selectedDays
                                .add(newSelectedDay)
                            // Notify the PageAdapter to update the views across pages
                            calendarPageAdapter.refreshSelection()

                            // Redraws the current page so the reset labels show at once.
                            calendarPageAdapter.refreshView()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
