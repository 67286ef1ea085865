// Stand-in for the calendar dialog of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code.
package calendarpicker

import android.content.Context
import calendar.CalendarContext
import com.pranavs.mccalender.CalendarView
import com.pranavs.mccalender.utils.CalendarProperties

/** The dialog's context and settings; it hands a calendar's picked days to the settings' listener. */
internal class CalendarDialog(context: Context, calendarProperties: CalendarProperties) :
    CalendarContext(context, calendarProperties) {

    fun deliverSelection(calendarView: CalendarView) {
        calendarProperties.dateSelectListener?.onDateSelected(calendarView.selectedDates)
    }
}
