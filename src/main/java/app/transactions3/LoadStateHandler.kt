/*
 * Applies each paging load-state change to the transactions screen. It fades in the loading
 * container only for a finished, empty list, and ties the recycler, refresh spinner, button and
 * error container to the source refresh state.
 */
package app.transactions3

import android.view.View
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.databinding.ListScreenBinding2
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment

class LoadStateHandler(
    private val fragment: TransactionsMultiCurrencyFragment,
    private val binding: ListScreenBinding2,
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        val isListLoaded = loadStates.refresh is LoadState.NotLoading
        // The list counts as empty only when refresh has finished, no more pages can be appended
        // and the adapter holds zero items; an empty first page before endOfPaginationReached does
        // not count.
        val isEmptyList = isListLoaded && loadStates.append.endOfPaginationReached && fragment.adapterTransaction.itemCount == 0
        if (isEmptyList) fragment.binding.loadingContainer.fadeIn() else fragment.binding.loadingContainer.fadeOutAndHide()
        logMessage("isEmptyList=$isEmptyList")
        binding.recyclerView.isVisible = loadStates.source.refresh is LoadState.NotLoading
        val isLoading = loadStates.source.refresh is LoadState.Loading
        binding.refreshLayout.isRefreshing = isLoading
        fragment.binding.fab.isVisible = !isLoading
        binding.container.isVisible = loadStates.source.refresh is LoadState.Error
        // In the Error state isLoading is false, so the line above has just shown the button, and
        // this hides it again.
        if (loadStates.source.refresh is LoadState.Error) fragment.binding.fab.isVisible = false
        // The button's word stands over it in its frame, so the frame shows and hides with it.
        (fragment.binding.fab.parent as View).isVisible = fragment.binding.fab.isVisible
    }
}
