/*
 * Submits the names picked in the name-on-card sheet as one string. It joins the selected names
 * with spaces and rejects any result shorter than three characters with a toast. Otherwise it
 * publishes the text under "nameChangedValue" through the "requestCodeName" fragment result and
 * then dismisses the sheet.
 */
package app.cardDetails

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import com.bfccirrus.qualalio.mobile.R

class SubmitNameOnCardLambda(private val sheet: ChooseNameOnCardBottomSheet) :
    () -> Unit {
    override fun invoke() {
        val finalName = sheet.selectedNames.takeWhile { it.isNotEmpty() }
            .joinToString(" ") // names up to the first empty entry
        // For example, "Jo" and "Li" give "Jo Li", which is 5 characters and passes, while an
        // empty selection gives "" and only shows the toast, leaving the sheet open.
        if (finalName.length < 3) {
            sheet.showToastMessage(
                sheet.getString(
                    R.string.error_embase_name_minimum_count_m_c,
                    "3"
                )
            )
            return
        }
        // The result is posted before dismiss runs, so the sheet closes only after the name has
        // been handed off.
        sheet.setFragmentResult(
            "requestCodeName",
            Bundle().apply {
                putString("nameChangedValue", finalName)
            }
        )
        sheet.dismiss()
    }
}
