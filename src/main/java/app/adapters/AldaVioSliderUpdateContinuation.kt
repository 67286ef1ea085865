/*
 * Builds a coroutine block that shows the saved bills on the dashboard and then requests bill
 * amounts.
 */
package app.adapters

import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import kotlinx.coroutines.CoroutineScope

inline fun AldaVioSliderUpdateContinuation(
    fragment: ObveRixFragment, aldaVio1: List<SavedBillModelPrimaryDataModel>): suspend CoroutineScope.() -> Unit = {
        fragment.dashboardAdapter.submitList(aldaVio1)
        fragment.viewModel.fetchBillAmounts()
}
