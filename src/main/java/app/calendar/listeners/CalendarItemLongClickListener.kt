/*
 * Answers a long press on a calendar cell by reading the cell's Date into a calendar, then
 * consumes the press.
 */
package app.calendar.listeners

import android.view.View
import android.widget.AdapterView
import calendarview.CalendarProperties
import java.util.Date
import java.util.GregorianCalendar

class CalendarItemLongClickListener(val calendarProperties: CalendarProperties) :
    AdapterView.OnItemLongClickListener {

    override fun onItemLongClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long):Boolean{

        val date = GregorianCalendar()
        date.time = adapterView.getItemAtPosition(position) as Date

        // Returning true tells the view that the long press was handled.
        return true
    }

}
