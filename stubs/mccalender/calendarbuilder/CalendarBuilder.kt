// Stand-in for the dialog builder of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code.
package calendarbuilder

import android.content.Context
import app.calendar.listeners.DateSelectListener
import com.pranavs.mccalender.utils.CalendarProperties

/** Starts the settings of a calendar dialog whose picked days go to [listener]. */
class CalendarBuilder(val context: Context, listener: DateSelectListener) {
    val calendarProperties = CalendarProperties(context).apply { dateSelectListener = listener }
}
