/*
 * Click handler for calendar navigation: mode 0 steps the pager forward one page, and any other
 * mode scrolls it to the page of today's month.
 */
package calendar

import android.view.View
import calendarutils.today
import com.pranavs.mccalender.CalendarView
import com.pranavs.mccalender.R
import com.pranavs.mccalender.extensions.CalendarViewPager
import java.util.Calendar

internal class NavigationClickListener(private val calendarView: CalendarView, private val mode: Int): View.OnClickListener
{
	override fun onClick(v: View?)
	{
		when (this.mode) {
			0 -> calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager)!!.currentItem =
				calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager)!!.currentItem + 1;
			else -> {
				val viewPager = calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager)!!
				val currentMonth = viewPager.currentItem
				val today = today()
				val currentDate = calendarView.getCurrentPageDate()
				// Months from today to the shown page: February next year against today in
				// November gives 12 + 1 - 10 = 3, so the pager moves back three pages.
				val difference = (currentDate.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + currentDate.get(Calendar.MONTH) - today.get(Calendar.MONTH)
				val updatedDate = currentMonth - difference
				viewPager.setCurrentItem(updatedDate, true)
				}
			}
		}
	}
