/*
 * Retries the transaction adapter's failed page load when invoked, for use as a retry callback.
 */
package app.transactions3

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment

class RetryLoadStateAction(private val fragment: TransactionsMultiCurrencyFragment) : () -> Unit {
    override fun invoke() {
        fragment.adapterTransaction.retry()
    }
}
