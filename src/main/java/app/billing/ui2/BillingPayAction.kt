/*
 * Runs when the user pays a bill with an amount string. First it logs a pay-bills analytics event
 * named after the form's transaction code and stores the amount on the fragment. Then it parses
 * the amount as JSON and requests quotes for its localAmount if that value is above zero;
 * otherwise it shows an invalid-amount snackbar.
 */
package app.billing.ui2

import analytics.showSnackbar
import android.util.Log
import org.json.JSONObject
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.bfccirrus.qualalio.mobile.R

internal class BillingPayAction(
    private val fragment: BillingNormalFormFragment,
    private val amount: String
) : () -> Unit {

    override fun invoke() {
        val vm = fragment.viewModel

        fun fetchQuote(amount: String) {
            val amountOfBill = JSONObject(amount)
            val localAmount = amountOfBill.get("localAmount")
            logMessage(
                "localAmount=$localAmount",
                Log.VERBOSE
            )
            // A localAmount that is not numeric only prints the stack trace, so neither the quote
            // request nor the snackbar follows.
            try {
                if (localAmount.toString().toFloat() > 0.0) {
                    // The selected account is updated before quotes are requested.
                    fragment.updateSelectedAccount()
                    vm.fetchQuotes(amountOfBill.get("localAmount").toString())
                } else {
                    fragment.binding.root.showSnackbar(fragment.getString(R.string.enter_a_valid_amount_billing))
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        val tranCode = vm.billingFormData.value?.data?.formContents?.tranCode ?: ""
        val eventName =
            if (tranCode.equals("sadad", true) || tranCode.equals("pie", true)) {
                tranCode.uppercase()
            } else {
                "AVENUES"
            }
        fragment.analyticsEvents.logPayBillsForm(
            eventName, vm.dataLiveData.value?.selectedWidget?.billingIssuerName ?: ""
        )

        // The amount is stored before parsing, so it is kept even when the amount turns out to be
        // invalid.
        fragment.tempNorvazoId = amount
        fetchQuote(amount)
    }
}
