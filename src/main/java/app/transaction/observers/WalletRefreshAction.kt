package app.transaction.observers

import com.fensarix.qualalio.modules.activity_analysis.view.fragments.WalletTransactionFragment

/**
 * WalletRefreshAction - Observer for Wallet transaction refresh action
 * Handles refreshing the adapter
 */
class WalletRefreshAction(
    private val fragment: WalletTransactionFragment
) : () -> Unit {

    /**
     * Reloads the adapter's data from the start; the resulting load states reach the wallet
     * load-state observer.
     */
    override fun invoke() {
        fragment.adapterWalletRecyclerAdapter.refresh()
    }
}
