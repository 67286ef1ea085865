/*
 * Runs the save-bill-payment request for one bill reference and forwards each result the flow
 * emits into the view model's event channel, which the screen reads as paymentResults. The flow
 * body runs on the IO dispatcher, while the collector sends in the caller's context. The call
 * suspends until the flow completes.
 */
package billing.confirm.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import billing.confirm2.saveBillPayment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveBillPaymentCoroutine(
    private val viewModel: BillingConfirmViewModel,
    private val billReference: String,
) {
    suspend fun saveBillPayment() {
        val repo = viewModel.repository
        flow { this.saveBillPayment(repo, billReference) }
            .flowOn(Dispatchers.IO)
            .collect(SaveBillPaymentCollector(viewModel))
    }

    class SaveBillPaymentCollector(
        private val viewModel: BillingConfirmViewModel,
    ) : FlowCollector<ApiResult<out BillingSavePaymentModel>> {
        override suspend fun emit(value: ApiResult<out BillingSavePaymentModel>) {
            // Sending suspends whenever the channel cannot accept the value yet, which holds back
            // further collection.
            viewModel.repository.eventChannel.send(value)
        }
    }
}
