package billing.payments

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Forwards each quotes result to the repository's event channel.
class QuotesCollector(
    private val viewModel: BillingSavedFormViewModel
) : FlowCollector<ApiResult<Any?>> {
    /**
     * Values are sent in order, and the flow waits for each send before emitting again.
     */
    override suspend fun emit(value: ApiResult<Any?>) {
        viewModel.repository.eventChannel.send(value)
    }
}
