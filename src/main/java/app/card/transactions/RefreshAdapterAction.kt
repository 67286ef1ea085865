/*
 * When invoked, asks the transactions adapter to reload its paged data.
 */
package app.card.transactions

import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions

class RefreshAdapterAction(private val fragment: FragmentCardTransactions) : () -> Unit {
    override fun invoke() {
        fragment.adapterCardRecyclerAdapter.refresh()
    }
}
