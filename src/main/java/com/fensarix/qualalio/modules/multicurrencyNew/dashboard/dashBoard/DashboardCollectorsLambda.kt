/*
 * Runs the collector launcher each time the fragment's view lifecycle reaches STARTED.
 * repeatOnLifecycle cancels those coroutines on STOP and suspends the caller until the view is
 * destroyed.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DashboardCollectorsLambda(private val fragment: MultiCurrencyDashboardFragment) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectorsLauncherLambda(fragment).invoke(this)
        }
    }
}
