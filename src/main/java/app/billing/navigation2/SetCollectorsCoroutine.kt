/*
 * Runs the fragment's UI collectors only while its view lifecycle is at least STARTED. They are
 * cancelled on stop and restarted each time the view starts again.
 */
package app.billing.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment

suspend fun setCollectors(fragment: SeeAllUtilityFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiFlow(fragment)
    }
}
