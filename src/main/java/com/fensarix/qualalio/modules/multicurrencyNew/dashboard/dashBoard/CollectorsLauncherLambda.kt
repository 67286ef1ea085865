/*
 * Starts the dashboard, card change status and PCI URL collectors, each in its own coroutine in
 * the given scope, so one suspended collect does not hold back the others.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectorsLauncherLambda(private val fragment: MultiCurrencyDashboardFragment) {

    operator fun invoke(scope: CoroutineScope) {
        scope.launch { DashboardStateLambda(fragment).invoke() }

        scope.launch { CardChangeStatusLambda(fragment).invoke() }

        scope.launch { PciUrlLambda(fragment).invoke() }
    }
}
