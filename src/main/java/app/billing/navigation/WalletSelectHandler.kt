/*
 * Wallet callback that logs the mode's name through the fragment's analytics events. It then
 * passes the wallet field of the saved bill payment request to EcKeyManager.signPayload and
 * launches AcknowledgeTransactionCoroutine with the result.
 */
package app.billing.navigation

import analytics.EcKeyManager
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import billing.paymentmethods.viewmodel.AcknowledgeTransactionCoroutine

class WalletSelectHandler(
    private val fragment: BillingPaymentMethodsFragment,
    private val model:PaymentMethodBillingPaymentModesModel
) : Function0<Unit> {

    override fun invoke() {

        fragment.analyticsEvents.logPaymentMethod(model.name)
        fragment.viewModel
            .launch(AcknowledgeTransactionCoroutine(fragment.viewModel,
                EcKeyManager(fragment.requireContext()).signPayload(
                        fragment.viewModel.dataLiveData.value?.saveBillPaymentDataModel?.request?.wallet
                )))
    }
}
