/*
 * Maps the paging load states of the card transactions list onto the fragment's views: the
 * empty-state panel, the list, the refresh spinner and the error container.
 */
package app.card.transactions

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions

class LoadStateObserver(private val fragment: FragmentCardTransactions) : (CombinedLoadStates) -> Unit {
    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        // The empty panel follows the combined refresh state, while the lines below follow the
        // source state, so the two can differ.
        if (combinedLoadStates.refresh is LoadState.NotLoading && fragment.adapterCardRecyclerAdapter.itemCount == 0) {
            fragment.mBinding.emptyContainer.fadeIn()
        } else {
            fragment.mBinding.emptyContainer.fadeOutAndHide()
        }

        // Source refresh is always NotLoading, Loading or Error, so exactly one of these three
        // views is shown.
        fragment.mBinding.recyclerView.isVisible = combinedLoadStates.source.refresh is LoadState.NotLoading
        fragment.mBinding.swipeRefresh.isRefreshing = combinedLoadStates.source.refresh is LoadState.Loading
        fragment.mBinding.container.isVisible = combinedLoadStates.source.refresh is LoadState.Error
    }
}
