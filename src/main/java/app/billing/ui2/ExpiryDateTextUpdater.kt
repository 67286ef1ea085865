/*
 * Turns a picked date, given as epoch milliseconds, into text in the field's input format, then
 * stores that text through the adapter and shows it in the title view.
 */
package app.billing.ui2

import app.databinding.BillingFormBinding2
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ExpiryDateTextUpdater(private val model: BiilingSingleFormModel, private val host: FormAdapter, private val binding: BillingFormBinding2) :
    (Long) -> Unit {
    override fun invoke(selected: Long) {
        // The fields are read in UTC, so the day does not move with the device's time zone.
        val calendar =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = Date(selected)
        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH] + 1
        val year = calendar[Calendar.YEAR]
        fun formatNumber(x: Int): String =
            String.format(Locale.ENGLISH, "%02d", x)
        // Calendar.MONTH is zero-based, hence the +1 above. Any format other than the two listed
        // falls back to day/month/year, so day 5 in month index 2 becomes 05/03 followed by the
        // four-digit year.
        val value = when (model.inputType) {
            "DD/MM/YYYY" -> "${formatNumber(day)}/${formatNumber(month)}/$year"
            "MM/YYYY" -> "${formatNumber(month)}/$year"
            else -> "${formatNumber(day)}/${formatNumber(month)}/$year"
        }
        host.setValue(value)
        binding.titleView.text=value
    }
}
