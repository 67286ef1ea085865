/*
 * Sends the user from the payment methods screen to the web view screen with the original
 * transaction amount and the confirm-screen data, after copying the current payment method's
 * benefitPg into that data.
 */
package app.billing.navigation

import app.ui3.navigate
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment

class AddMoneyNavDirections(private val fragment: BillingPaymentMethodsFragment) : () -> Unit {
    override fun invoke() {
        // Build the addMoneyDataModel from BillingConfimScreenPassDataModel
        val billingConfirmScreenData = fragment.viewModel.dataLiveData.value
        val addMoneyDataModel = billingConfirmScreenData?.let { confirmScreenData ->
            val paymentMethodData = fragment.viewModel.showAldaVioLiveData.value
            // also hands back the same object that dataLiveData holds, so pgResponseData is
            // changed on the shared model; if showAldaVioLiveData has no value, pgResponseData is
            // set to null.
            confirmScreenData.also {
                it.pgResponseData = paymentMethodData?.benefitPg
            }
        }

        // If dataLiveData has no value, the web view screen still opens, with a null data model.
        fragment.navigate(
            BillingPaymentMethodsDirections.ActionToNewWebviewFragment(fragment.argsViewModel.transactionAmountOriginal, addMoneyDataModel)
        )
    }
}
