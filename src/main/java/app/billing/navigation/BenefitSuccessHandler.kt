/*
 * Reacts to the benefit result state. On success or error it signs the benefit request from the
 * saved bill payment data and starts the acknowledge coroutine on the view model. A null state or
 * any other state does nothing.
 */
package app.billing.navigation

import analytics.EcKeyManager
import billing.paymentmethods.viewmodel.AcknowledgeTransactionCoroutine
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling

class BenefitSuccessHandler(private val fragment: BillingPaymentMethodsFragment) : (ListenBenefitSuccessStateBilling?) -> Unit {
    override fun invoke(it: ListenBenefitSuccessStateBilling?) {
        // A null state falls into the else branch, as does any value other than the two named
        // ones.
        when (it) {
            ListenBenefitSuccessStateBilling.BENEFIT_SUCCESSFULL -> {
                // The payload comes from dataLiveData, so that live data must already hold the
                // saved bill payment data; otherwise signPayload receives null.
                val signatureToBeSentData =
                    EcKeyManager(fragment.requireContext())
                        .signPayload(fragment.viewModel.dataLiveData.value?.saveBillPaymentDataModel?.request?.benefit)
                fragment.viewModel.launch(AcknowledgeTransactionCoroutine(fragment.viewModel, signatureToBeSentData))
            }
            // The error branch acknowledges the same way as the success branch: the same signed
            // payload and the same coroutine.
            ListenBenefitSuccessStateBilling.BENEFIT_ERROR -> {
                val signatureToBeSentData =
                    EcKeyManager(fragment.requireContext())
                        .signPayload(fragment.viewModel.dataLiveData.value?.saveBillPaymentDataModel?.request?.benefit)
                fragment.viewModel.launch(AcknowledgeTransactionCoroutine(fragment.viewModel, signatureToBeSentData))
            }
            else -> {}
        }
    }
}
