package app.billing.navigation

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import billing.paymentmethods.viewmodel.SetUserSelectedPaymentModelCoroutine

class PaymentModeSelectHandler (
    private val fragment: BillingPaymentMethodsFragment
) : Function1<PaymentMethodBillingPaymentModesModel, Unit>{

    override fun invoke(paymentModel: PaymentMethodBillingPaymentModesModel) {
        fragment.viewModel.apply {
            if (paymentModel != null) {
                // isTransactionSuccessful is true only for settlement code "BFCW" and false for
                // any other mode, so every selection overwrites the previous value.
                if (paymentModel.settlementCode == "BFCW") {
                    billingDataRepo.isTransactionSuccessful.value = true
                } else {
                    billingDataRepo.isTransactionSuccessful.value = false
                }
                // The coroutine is launched, not awaited, so the line below runs before it
                // finishes.
                launch(SetUserSelectedPaymentModelCoroutine(this, paymentModel))
            }
        }
        // This step is skipped when dataLiveData holds no value.
        fragment.viewModel.dataLiveData.value?.let {
            it.selectedPaymentType = paymentModel
        }
    }


}
