// Stand-in for the date helpers of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code.
package calendarprops

import java.util.Calendar

object CalendarUtils {
    /** Today at midnight. */
    fun today(): Calendar = calendarutils.today()

    /** True when both fall on the same day of the same year. */
    fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
