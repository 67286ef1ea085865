// Stand-in for the errors of the mccalender calendar library, which no registry serves. Written
// from the calls of the library parts the app holds; it is not the library's code.
package app.calendar.errors

object CalendarErrors {
    /** A day layout without a dayLabel TextView. */
    val MISSING_DAY_LABEL = IllegalStateException("The day layout has no dayLabel view")
}
