package billing.paymentmethods.viewmodel

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel

class SetUserSelectedPaymentModelCoroutine(
    private val viewModel: BillingPaymentMethodsViewModel,
    private val paymentModel: PaymentMethodBillingPaymentModesModel
) {
    suspend fun execute() {
        // emit can suspend until ackEvents accepts the model. The model surfaces through
        // subCategoriesFlow.
        viewModel.billingDataRepo.ackEvents.send(paymentModel)
    }
}
