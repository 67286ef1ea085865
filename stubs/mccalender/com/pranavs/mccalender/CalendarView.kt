// Stand-in for the CalendarView of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code.
package com.pranavs.mccalender

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pranavs.mccalender.extensions.CalendarViewPager
import com.pranavs.mccalender.utils.CalendarProperties
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month calendar: a header with the month's name above a pager of months, each page a grid of
 * the month's days. Tapping a day picks it (or, in range mode, the first and then the last day of
 * a range); [selectedDates] holds the picked days in order.
 *
 * The header and the pager take the ids `currentDateLabel` and `calendarViewPager` from the app's
 * resources, so the app can look them up as it does.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val calendarProperties: CalendarProperties = CalendarProperties(context)
) : LinearLayout(context, attrs) {

    private val headerLabel = TextView(context)
    private val pager = CalendarViewPager(context)
    private val picked = mutableListOf<Calendar>()

    /** The page (month offset from [CalendarProperties.startCalendar]) that is shown. */
    var currentPage: Int = TODAY_PAGE

    /** The picked days, earliest first; in range mode every day of the range. */
    val selectedDates: List<Calendar>
        get() {
            if (calendarProperties.selectionMode != CalendarProperties.SELECTION_RANGE || picked.size < 2) {
                return picked.toList()
            }
            val days = mutableListOf<Calendar>()
            val day = picked[0].clone() as Calendar
            while (!day.after(picked[1])) {
                days.add(day.clone() as Calendar)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            return days
        }

    init {
        orientation = VERTICAL
        calendarProperties.startCalendar = firstDayOfMonth(Calendar.getInstance()).apply {
            add(Calendar.MONTH, -TODAY_PAGE)
        }
        headerLabel.id = resourceId("currentDateLabel")
        headerLabel.gravity = Gravity.CENTER
        pager.id = resourceId("calendarViewPager")
        addView(headerLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, dp(300)))
        pager.adapter = MonthAdapter()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                renderHeader(position)
            }
        })
        pager.currentItem = TODAY_PAGE
        renderHeader(TODAY_PAGE)
    }

    /** The first day of the month shown now. */
    fun getCurrentPageDate(): Calendar = monthOf(currentPage)

    /** Pages back to the month holding today. */
    fun navigateToToday() {
        pager.setCurrentItem(TODAY_PAGE, true)
    }

    private fun renderHeader(position: Int) {
        currentPage = position
        headerLabel.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(monthOf(position).time)
    }

    private fun monthOf(position: Int): Calendar =
        (calendarProperties.startCalendar.clone() as Calendar).apply { add(Calendar.MONTH, position) }

    private fun firstDayOfMonth(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** Looks an id up by name so the stand-in needs no resources of its own; NO_ID if absent. */
    private fun resourceId(name: String): Int {
        val id = resources.getIdentifier(name, "id", context.packageName)
        return if (id != 0) id else View.NO_ID
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private fun isPicked(day: Calendar): Boolean = selectedDates.any {
        it.get(Calendar.YEAR) == day.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }

    private fun pick(day: Calendar) {
        val range = calendarProperties.selectionMode == CalendarProperties.SELECTION_RANGE
        if (!range || picked.size != 1) {
            // A single pick, or the start of a new range.
            picked.clear()
            picked.add(day)
        } else if (day.before(picked[0])) {
            picked.add(0, day)
        } else {
            picked.add(day)
        }
        calendarProperties.positiveButtonToggle?.invoke(!range || picked.size == 2)
        pager.adapter?.notifyDataSetChanged()
    }

    /** One page per month; pages are built on demand and rebuilt when the selection changes. */
    private inner class MonthAdapter : PagerAdapter() {

        override fun getCount(): Int = PAGE_COUNT

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun getItemPosition(item: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val month = monthOf(position)
            val grid = GridLayout(context).apply { columnCount = 7 }
            // Leading blanks put day 1 under its weekday, weeks starting on Sunday.
            repeat(month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) {
                grid.addView(dayCell(""))
            }
            for (dayOfMonth in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                val day = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, dayOfMonth) }
                grid.addView(dayCell(dayOfMonth.toString()).apply {
                    if (isPicked(day)) {
                        setBackgroundColor(Color.LTGRAY)
                    }
                    setOnClickListener { pick(day) }
                })
            }
            container.addView(grid)
            return grid
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        private fun dayCell(text: String): TextView = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            ).apply { width = 0; height = dp(40) }
        }
    }

    private companion object {
        /** Months reachable either side of today's month. */
        const val TODAY_PAGE = 1200
        const val PAGE_COUNT = 2 * TODAY_PAGE + 1
    }
}
