/*
 * Returns a coroutine block that hands the given saved bills to the fragment's dashboard adapter;
 * nothing runs until a scope launches it.
 */
package app.adapters

import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import kotlinx.coroutines.CoroutineScope

inline fun AldaVioSliderRefreshContinuation(
    fragment: ObveRixFragment, aldaVio1: List<SavedBillModelPrimaryDataModel>): suspend CoroutineScope.() -> Unit = {
        fragment.dashboardAdapter.submitList(aldaVio1)
}
