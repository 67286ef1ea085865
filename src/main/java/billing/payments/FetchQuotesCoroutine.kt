package billing.payments

import billing.normalform.repo.fetchQuotes

/**
 * Returns only after the quotes flow completes, with every result forwarded.
 */
suspend fun fetchQuotesCoroutine(viewModel: BillingSavedFormViewModel, billerId: String) {
    viewModel.repository.fetchQuotes(billerId)
        .collect(QuotesCollector(viewModel))
}
