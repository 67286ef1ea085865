/*
 * Works as a factory function: each invoke returns a new WalletTransactionPagingSource, and all of
 * them share this repository.
 */
package app.activityanalysis.repository

import paging2.WalletTransactionPagingSource

class WalletDataSourceProvider(private val repository: ActivityAnalysisRepository):
    () -> WalletTransactionPagingSource {

    override fun invoke(): WalletTransactionPagingSource {
        return WalletTransactionPagingSource(repository)
    }
}
