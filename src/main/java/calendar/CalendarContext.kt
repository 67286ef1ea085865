/*
 * Holds an Android Context together with the CalendarProperties it works against.
 */
package calendar

import android.content.Context
import calendarutils.CalendarProperties

internal open class CalendarContext(val context: Context, val calendarProperties: CalendarProperties)
