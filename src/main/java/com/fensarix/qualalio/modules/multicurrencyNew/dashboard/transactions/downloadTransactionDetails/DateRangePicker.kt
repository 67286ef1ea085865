package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.downloadTransactionDetails

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import adapters.DispatchClickListener
import app.calendar.listeners.DateSelectListener
import calendar.CalendarContext
import calendar.NavigationClickListener
import com.pranavs.mccalender.CalendarView
import com.pranavs.mccalender.R as CalendarR
import com.pranavs.mccalender.utils.CalendarProperties
import java.util.Calendar

/**
 * Opens the calendar dialog in range mode (as the webview click dispatcher's case 10 builds it):
 * the positive button closes the dialog and hands the picked days to [listeners] (the calendar's
 * case of DispatchClickListener), the today button pages back to this month (the calendar's
 * NavigationClickListener) and the negative button closes the dialog. The calendar starts with
 * nothing picked, so [preselectedDaysList] is not shown.
 */
fun Fragment.openDateRangePicker(listeners: DateSelectListener, preselectedDaysList: Map<Calendar, Int>) {
    val properties = CalendarProperties(requireContext()).apply {
        selectionMode = CalendarProperties.SELECTION_RANGE
        dateSelectListener = listeners
    }
    val dialogView = LayoutInflater.from(requireContext()).inflate(CalendarR.layout.date_picker_dialog, null)
    val calendarView = CalendarView(requireContext(), calendarProperties = properties)
    dialogView.findViewById<FrameLayout>(CalendarR.id.calendarContainer)!!.addView(calendarView)
    val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
    dialogView.findViewById<AppCompatButton>(CalendarR.id.negativeButton)!!.setOnClickListener { dialog.dismiss() }
    dialogView.findViewById<AppCompatButton>(CalendarR.id.todayButton)!!.setOnClickListener(NavigationClickListener(calendarView, 1))
    dialogView.findViewById<AppCompatButton>(CalendarR.id.positiveButton)!!.setOnClickListener(
        DispatchClickListener(7, dialog, CalendarContext(requireContext(), properties), calendarView)
    )
    dialog.show()
}
