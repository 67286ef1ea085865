/*
 * Hands the chosen payment mode, or null when none is given, to the repository's ackEvents
 * channel, which the view model exposes as subCategoriesFlow.
 */
package billing.paymentmethods.viewmodel

import kotlinx.coroutines.CoroutineScope
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel

class SetUserSelectedPaymentModelCoroutine(
    private val viewModel: BillingPaymentMethodsViewModel,
    private val paymentModel: PaymentMethodBillingPaymentModesModel?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the screens launch this coroutine directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Because the view model reads this channel with receiveAsFlow, each sent value reaches
        // only one collector.
        viewModel.billingDataRepo.ackEvents.send(paymentModel)
    }
}
