package billing.payments

import app.api.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Returns only after the quotes flow completes, with every result forwarded.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchQuotesCoroutine(viewModel: BillingSavedFormViewModel, billerId: String) {
    // billerId carries the local amount the quote is asked for.
    (viewModel.repository.getQuotes(billerId) as Flow<ApiResult<Any?>>)
        .collect(QuotesCollector(viewModel))
}
