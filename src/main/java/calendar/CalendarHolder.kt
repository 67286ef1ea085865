/*
 * Wraps a single Calendar instance in a read-only property.
 */
package calendar

import java.util.Calendar

class CalendarHolder (val calendar: Calendar)
