/*
 * Collects the view model's eventFlow, passing each value to a UiStateCollector for this fragment,
 * until the flow ends or is cancelled.
 */
package app.billing.navigation2

import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectUiState(fragment: SeeAllUtilityFragment) {
    fragment.viewModel.eventFlow.collect(UiStateCollector(fragment))
}
