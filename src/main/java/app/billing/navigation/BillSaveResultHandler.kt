/*
 * Shows the outcome of saving a bill as a snackbar on the fragment's root view, unless payment
 * modes are already loaded, in which case it only logs. A null response is ignored.
 */
package app.billing.navigation

import analytics.showSnackbar
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillSavedResponseModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.bfccirrus.qualalio.mobile.R

class BillSaveResultHandler(private val fragment: BillingPaymentMethodsFragment) : (BillSavedResponseModel?) -> Unit {
    override fun invoke(billSavedResponseModel: BillSavedResponseModel?) {
        billSavedResponseModel?.let {
            fragment.viewModel.paymentModesLiveData.value?.let {
                logMessage("On data get frwggr 132")
            } ?: run {
                logMessage("On data get frwggr")
                // A server message takes priority. With no message, saveStatus picks both the text
                // and the background. For example, saveStatus false gives the limit-reached text
                // on red_100, while true gives the saved text on color_save_bills_success.
                fragment.binding.root.showSnackbar(it.message ?: if (it.saveStatus) "Your bill is saved successfully under my bills." else "You have reached maximum limit of adding bills to my bills",
                    textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = if(it.saveStatus) R.color.color_save_bills_success else R.color.red_100)
            }
        }
    }
}
