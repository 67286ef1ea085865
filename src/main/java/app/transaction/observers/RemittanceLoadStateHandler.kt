/*
 * Maps each paging load-state update onto the remittance list's views. The right layout fades in
 * only once refresh is done and the adapter is empty. The source refresh state decides the rest:
 * while loading only the swipe spinner runs, when not loading the list is visible, and on an error
 * the left layout appears.
 */
package app.transaction.observers

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment

class RemittanceLoadStateHandler(private val fragment: RemittanceTransactionFragment) :
    (CombinedLoadStates) -> Unit {

    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        // Uses the combined refresh state, while the three lines below use only the paging
        // source's refresh state.
        val refreshEmpty = combinedLoadStates.refresh is LoadState.NotLoading && fragment.adapterRemittanceTransactionAdapter.itemCount == 0
        fragment.mBinding.apply {
            if (refreshEmpty) {
                rightLayout.fadeIn()
            } else {
                rightLayout.fadeOutAndHide()
            }

            recyclerView.isVisible = combinedLoadStates.source.refresh is LoadState.NotLoading
            swipeRefresh.isRefreshing = combinedLoadStates.source.refresh is LoadState.Loading
            leftLayout.isVisible = combinedLoadStates.source.refresh is LoadState.Error
        }
    }
}
