/*
 * Function object bound to a CalendarView and called with a pager offset: it finds the month at
 * that offset from startCalendar, and if it matches lastMonth or firstMonth it moves the pager one
 * page away instead of rendering. Otherwise it writes the header label and stores the offset as
 * currentPage.
 */
package calendar

import android.widget.TextView
import calendarutils.getHeaderLabel
import calendarutils.isSameMonth
import com.pranavs.mccalender.CalendarView
import com.pranavs.mccalender.R
import com.pranavs.mccalender.extensions.CalendarViewPager
import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HeaderRenderFunction(receiver: Any?):
	FunctionReferenceImpl(1, receiver, CalendarView::class.java, "renderHeader", "renderHeader(I)V", 0),
	Function1<Any?, Any?> {
		
		override fun invoke(p1: Any?): Any?
		{
			val rt: Boolean
			// Throws ClassCastException unless p1 is a Number and receiver a CalendarView.
			val offset = (p1 as Number).toInt()
			val calendarView = receiver as CalendarView
			
			// Cloned so startCalendar keeps its value; offset 3 from a January start gives April.
			val toBeAdded = (calendarView.calendarProperties.startCalendar.clone() as Calendar).apply {
				add(Calendar.MONTH, offset)
			}
			val addedMonthFirstDay = calendarView.calendarProperties.lastMonth
			
			// page outside the allowed months: move back into range instead of rendering
			if (isSameMonth(addedMonthFirstDay, toBeAdded)) {
				calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager)!!.currentItem = offset + 1;
				rt = true
			}
			else {
				val lastMonth = calendarView.calendarProperties.firstMonth
				rt = isSameMonth(toBeAdded, lastMonth)
				if (rt) {
					calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager)!!.currentItem = offset - 1;
				}
			}
			// When the pager was moved, the label and currentPage are left untouched for this
			// offset.
			if(rt) {
				return Unit
			} else {
				calendarView.findViewById<TextView>(R.id.currentDateLabel)!!.text = getHeaderLabel(toBeAdded, calendarView.context)
				calendarView.currentPage = offset
			}
			return Unit
		}
	}
