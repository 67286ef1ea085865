/*
 * Maps one Paging CombinedLoadStates snapshot onto four views of the wallet transaction fragment:
 * the empty-state layout, the list, the swipe-refresh spinner and the error layout. Each call sets
 * every one of these views again from the snapshot it is given, so the result depends only on the
 * latest state and the adapter's current item count.
 */
package app.transaction.observers

import android.view.View
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.WalletTransactionFragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * WalletLoadStateObserver - Observer for Wallet transaction load states
 * Handles loading state changes and updates UI accordingly
 */
class WalletLoadStateObserver(
    private val fragment: WalletTransactionFragment
) : (CombinedLoadStates) -> Unit {

    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        // Handle empty state visibility
        val isEmptyList = combinedLoadStates.refresh is LoadState.NotLoading &&
                fragment.adapterWalletRecyclerAdapter.itemCount == 0

        // The empty layout shows only when the refresh is NotLoading and the adapter holds zero
        // items. A finished refresh with 0 items shows it, while a refresh that is still Loading
        // hides it, even with 0 items.
        if (isEmptyList) {
            fragment.mBinding.rightLayout.fadeIn()
        } else {
            fragment.mBinding.rightLayout.fadeOutAndHide()
        }

        // Handle recycler view visibility
        fragment.mBinding.recyclerView.visibility = if (combinedLoadStates.source.refresh is
            LoadState.NotLoading
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Handle swipe refresh
        val show: LoadState = combinedLoadStates.source.refresh
        fragment.mBinding.swipeRefresh.isRefreshing = (show is LoadState.Loading)

        // Handle error view visibility
        val showError: LoadState = combinedLoadStates.source.refresh

        // This reads source.refresh, just as the list visibility above does, so on an Error the
        // list is GONE and the error layout is VISIBLE together.
        fragment.mBinding.leftLayout.visibility = if (showError is LoadState.Error) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
