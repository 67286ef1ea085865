/*
 * Turns a date picker's millisecond selection into form text and stores it through the adapter.
 * The date is read in UTC, and its month is shifted from zero-based, then padded to two digits.
 * For example, selection 0 gives "01/01/1970", or "01/1970" for "MM/YYYY". Any other inputType
 * uses the day/month/year form.
 */
package app.billing.form2

import app.databinding.BillingPageBinding
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateFieldFormatter(
    private val model: BiilingSingleFormModel,
    private val adapter: BillingFormAdapter,
    private val binding: BillingPageBinding

) : (Long?) -> Unit {
    override  operator fun invoke(selection: Long?) {
        // Picker selections are UTC midnight, so reading them in UTC keeps the day from shifting
        // in other time zones.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = Date(selection!!)

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        val formattedDay = "%02d".format(Locale.ENGLISH, day)
        val formattedMonth = "%02d".format(Locale.ENGLISH, month)
        val formattedDate: String = when (model.inputType) {
            "DD/MM/YYYY" -> {
                "$formattedDay/$formattedMonth/$year"
            }

            "MM/YYYY" -> {
                "$formattedMonth/$year"
            }

            else -> {
                "$formattedDay/$formattedMonth/$year"
            }
        }
        // Writes to the adapter's selectedPosition row, then updates the visible title directly.
        adapter.setSelectedValue(formattedDate)
        binding.titleText.text = formattedDate
    }
}
