/*
 * Acknowledges one transaction by running saveAcknowledgeTransaction with the repository on the IO
 * dispatcher. Each ApiResult the flow emits goes to the repository's navigationEvents channel,
 * which the view model reads as paymentMethodsFlow.
 */
package billing.paymentmethods.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.api.ApiResult
import billing.payment.saveAcknowledgeTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AcknowledgeTransactionCoroutine(
    private val viewModel: BillingPaymentMethodsViewModel,
    private val transactionId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the screens launch this coroutine directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {

        flow {
            saveAcknowledgeTransaction(transactionId, viewModel.billingDataRepo)
        }.flowOn(Dispatchers.IO)
            .collect(AcknowledgeTransactionEmitter(viewModel))
    }

    private class AcknowledgeTransactionEmitter(
        private val viewModel: BillingPaymentMethodsViewModel
    ) : FlowCollector<ApiResult<*>> {
        /**
         * This runs in the collector's context, not on IO, because flowOn moves only the upstream
         * block. send can suspend until the channel takes the value.
         */
        override suspend fun emit(value: ApiResult<*>) {
            viewModel.billingDataRepo.navigationEvents.send(value)
        }
    }
}
