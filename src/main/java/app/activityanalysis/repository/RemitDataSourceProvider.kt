/*
 * Works as a factory function: each invoke builds a new RemittanceTransactionPagingSource, and
 * every source shares the one repository given here.
 */
package app.activityanalysis.repository

import paging2.RemittanceTransactionPagingSource

class RemitDataSourceProvider(val repository: ActivityAnalysisRepository):
    () -> RemittanceTransactionPagingSource {

    override fun invoke(): RemittanceTransactionPagingSource {
        return RemittanceTransactionPagingSource(repository)
    }
}
