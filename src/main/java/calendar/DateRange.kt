/*
 * Builds day-by-day Calendar lists; getDatesRange orders its two ends, shifts the earlier one back
 * a day, then passes both to datesBetween.
 */
package calendar

import android.util.Log
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

internal fun datesBetween(start: Date, end: Date): ArrayList<Calendar> {
	val dates = ArrayList<Calendar>()
	
	val startCalendar = Calendar.getInstance()
	startCalendar.time = start
	
	val endCalendar = Calendar.getInstance()
	endCalendar.time = end
	
	// Whole days, truncated; zero or negative gives an empty list, and the end day is never
	// included, so three days apart yields the start plus the next two.
	val daysBetween = TimeUnit.MILLISECONDS.toDays(endCalendar.timeInMillis - startCalendar.timeInMillis)
	for (dayNumber in 0 until daysBetween) {
		val calendar = startCalendar.clone() as Calendar
		calendar.add(DAY_OF_MONTH, dayNumber.toInt())
		dates.add(calendar)
	}
	return dates
}

/**
 * returns dates between `this` and `toCalendar`
 * @param toCalendar can be smaller or larger
 */
fun Calendar.getDatesRange(toCalendar: GregorianCalendar): ArrayList<Calendar>
{
	// add changes the caller's Calendar in place; with the shift, a range from the 10th to the
	// 13th returns the 9th through the 12th.
	return if (toCalendar.before(this)) {
		toCalendar.add(DAY_OF_MONTH, -1)
		Log.e("TAG", "getDatesRange: ${toCalendar.time}",)
		datesBetween(toCalendar.time, this.time)
	} else {
		this.add(DAY_OF_MONTH, -1)
		datesBetween(this.time, toCalendar.time)
	}
}
