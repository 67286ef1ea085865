/*
 * Each invocation builds a new TransactionPagingSource over the same repository.
 */
package multicurrency.transactions.repo

import app.transactions4.TransactionPagingSource

class TransactionApiLazy(
    private val repo: TransactionsMultiCurrencyRepo,
) : () -> TransactionPagingSource {
    override fun invoke() = TransactionPagingSource(repo)
}
