/*
 * Works as a factory function: each invoke creates a new BillsTransactionPagingSource backed by
 * the same repository instance.
 */
package app.activityanalysis.repository

import paging2.BillsTransactionPagingSource

class BillsDataSourceProvider(private val repository: ActivityAnalysisRepository) : () -> BillsTransactionPagingSource {

    override fun invoke(): BillsTransactionPagingSource {
        return BillsTransactionPagingSource(repository)
    }
}
