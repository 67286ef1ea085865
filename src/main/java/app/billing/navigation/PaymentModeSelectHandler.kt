package app.billing.navigation

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import billing.paymentmethods.viewmodel.SetUserSelectedPaymentModelCoroutine

class PaymentModeSelectHandler (
    private val fragment: BillingPaymentMethodsFragment
) : Function1<PaymentMethodBillingPaymentModesModel, Unit>{

    override fun invoke(paymentModel: PaymentMethodBillingPaymentModesModel) {
        // The chosen mode is stored first: the coroutine below may run the mode's payment at once,
        // and its acknowledgement reads the mode from here. This step is skipped when dataLiveData
        // holds no value.
        fragment.viewModel.dataLiveData.value?.let {
            it.selectedPaymentType = paymentModel
        }
        fragment.viewModel.apply {
            if (paymentModel != null) {
                // isTransactionSuccessful is true only for settlement code "BFCW" and false for
                // any other mode, so every selection overwrites the previous value.
                if (paymentModel.settlementCode == "BFCW") {
                    billingDataRepo.isTransactionSuccessful.value = true
                } else {
                    billingDataRepo.isTransactionSuccessful.value = false
                }
                launch(SetUserSelectedPaymentModelCoroutine(this, paymentModel))
            }
        }
    }


}
