/*
 * Handles an amount submission on the saved-bill form, where the amount arrives as a JSON string.
 * It logs an analytics event tagged with a label derived from the quote's transaction code. When
 * the "localAmount" value is a positive number, it syncs switch dependencies and launches a quote
 * fetch for that amount; otherwise it shows an invalid-amount snackbar.
 */
package app.billing.form2

import analytics.showSnackbar
import android.util.Log
import org.json.JSONObject
import app.ui3.logMessage
import billing.payments.fetchQuotesCoroutine
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.billingFormForSaved.BillingSavedFormFragment
import com.bfccirrus.qualalio.mobile.R
import java.util.Locale

class SubmitAmountAction(private val fragment: BillingSavedFormFragment, private val amount: String) :
    Function0<Unit> {
    override fun invoke() {
        BillingSavedFormFragment.defaultIndex
        val tranc =
            fragment.formViewModel.quotesLiveData.value?.data?.formContents?.tranCode ?: ""
        var tranCodeTemp = ""
        // "sadad" or "pie", matched case-insensitively, become uppercase (for example "Sadad"
        // becomes "SADAD"). Any other code, or a missing one, is labelled "AVENUES".
        tranCodeTemp =
            if (tranc.equals("sadad", true) or tranc.equals("pie", true)) {
                tranc.uppercase(Locale.ROOT)
            } else {
                "AVENUES"
            }
        fragment.analyticsEvents.logPayBillsForm(tranCodeTemp, fragment.navArgs.savedBill?.issuerName ?: "")
        // The raw JSON string, not the parsed number, is stored as the current title.
        fragment.currentTitle = amount
        // Text that is not a JSON object, or lacks "localAmount", throws JSONException, which the
        // NumberFormatException handler below does not catch.
        var jsonObject = JSONObject(amount)
        var amount = jsonObject.get("localAmount")
        logMessage("localAmount=$amount", Log.VERBOSE)
        try {
            // "12.5" passes and starts the fetch; "0" or "-3" shows the snackbar. Non-numeric text
            // throws NumberFormatException, which is only printed.
            if (amount.toString().toFloat() > 0) {
                // Switch dependencies are synced before the fetch is launched.
                BillingSavedFormFragment.syncSwitchDependencies(fragment)
                fragment.formViewModel.launch {
                    fetchQuotesCoroutine(
                        fragment.formViewModel,
                        jsonObject.get("localAmount").toString()
                    )
                }
            } else {
                fragment.binding.root.showSnackbar(
                    fragment.getString(R.string.enter_a_valid_amount_billing)
                )
            }
        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
        }
    }
}
