/*
 * Lets the user choose a date range and hands it back as the "transactionHistory" fragment result.
 * Tapping the text view opens the picker with dateRangeListener, which stores the first and last
 * chosen days as dd/MM/yyyy strings, shows a label and restyles the button. The button tap logs an
 * analytics event, posts both strings and dismisses the sheet. binding exists only after
 * onCreateView, so every use of it must come later.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.downloadTransactionDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import analytics.runIf
import app.databinding.ButtonTextBinding
import app.calendar.listeners.DateSelectListener
import app.ui3.showToastMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DownloadTransactionDetailsBottomSheet : BaseBottomSheetDialogFragment() {
    private val currentDate: Calendar = Calendar.getInstance()
    /**
     * Filled by the listener from the first chosen day; stays empty if the button is tapped before
     * a range is picked.
     */
    var backendStartDate = ""
    var backendEndDate = ""
    val selectedDate = Calendar.getInstance()

    private lateinit var binding : ButtonTextBinding

    private companion object{
        /**
         * Position of the range start in the picker's list; the end is always read from the last
         * element.
         */
        const val INITIAL_INDEX = 0
    }

    @SuppressLint("SetTextI18n")
    val dateRangeListener = object : DateSelectListener {
        override fun onDateSelected(calendar: List<Calendar>) {
            // An empty selection does nothing, and a single day only shows a toast.
            runIf(calendar.isNotEmpty()) {
                if (calendar.size > 1) {
                    // The backend expects dd/MM/yyyy, the label shows "dd MMM yyyy"
                    val formatterDate = SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH)
                    val formatterDateBackend = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    backendStartDate = formatterDateBackend.format(calendar[INITIAL_INDEX].time)
                    // For a five-day selection, indexes 0 and 4 set the range and the days between
                    // are ignored.
                    backendEndDate = formatterDateBackend.format(calendar[calendar.size - 1].time)
                    // Swapping slashes for spaces turns the dd/MMM/yyyy text into the label form;
                    // the ENGLISH locale fixes the language of the month abbreviation.
                    val startDate = formatterDate.format(calendar[INITIAL_INDEX].time).replace("/", " ")
                    val endDate =
                        formatterDate.format(calendar[calendar.size - 1].time).replace("/", " ")
                    binding.textView.text = "$startDate - $endDate"
                    binding.button.apply {
                        isEnabled = true
                        setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.tabiib_see_all))
                    }
                } else {
                    showToastMessage(
                        message = "Pick two dates"
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonTextBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.apply {
            isEnabled = true
            setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.on_boarding_in_active_button))
        }
        binding.textView.setOnClickListener {
            openDateRangePicker(
                listeners = dateRangeListener,
                preselectedDaysList = mapOf()
            )
        }

        // The download tap runs app.ui.clicks.DispatchingClickListener's case 0 in place: it logs
        // the tap and hands the period to the transactions screen under "transactionHistory".
        binding.button.setOnClickListener {
            analyticsEvents.apply {
                // The property map is cleared first so keys left from earlier events are not sent
                // with this one.
                eventProperties.clear()
                eventProperties["Transactions_Download_Clicked"] = true
                // With clevertap null the safe call skips the push, but the result below is still
                // posted.
                clevertap?.pushEvent("Transactions_MCTC", eventProperties)
            }
            // Receivers must use this request key and these two bundle keys to read the range.
            setFragmentResult("transactionHistory", bundleOf("transactionHistoryFirstDate" to backendStartDate, "transactionHistorySecondDate" to backendEndDate))
            dismiss()
        }
    }
}
