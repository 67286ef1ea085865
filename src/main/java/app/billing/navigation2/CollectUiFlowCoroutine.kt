/*
 * Starts a child coroutine in the receiver scope that runs collectUiState, so the caller is not
 * suspended by the collection.
 */
package app.billing.navigation2

import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectUiFlow(fragment: SeeAllUtilityFragment) {
    launch {
        collectUiState(fragment)
    }
}
