package paymentmethod.billing.viewmodel

import app.api.ApiResult
import billing.payment.saveAcknowledgeTransaction
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Runs the acknowledgement flow and forwards every result to the repository's event stream.
suspend fun PaymentMethodBillingNewWebviewFragmentViewmodel.acknowledgeTransactionSuspend(
    acknowledgeTransaction: String?,
) {
    // The flow is cold, so nothing runs until collect. Upstream work runs on Dispatchers.IO, while values
    // reach the collector in the caller's context.
    val acknowledgeFlow: Flow<ApiResult<AcknowledgeSuccessModel>> =
        flow { saveAcknowledgeTransaction(acknowledgeTransaction, repository) }
            .flowOn(Dispatchers.IO)

    // This suspends the caller until the flow completes.
    acknowledgeFlow.collect(object : FlowCollector<ApiResult<AcknowledgeSuccessModel>> {
        override suspend fun emit(value: ApiResult<AcknowledgeSuccessModel>) {
            repository.navigationEvents.send(value)
        }
    })
}
