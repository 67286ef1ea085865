/*
 * Feeds the view model's dashboardState flow into a DashboardStateCollector and suspends while
 * that collection runs.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

class DashboardStateLambda(private val fragment: MultiCurrencyDashboardFragment) {

    suspend operator fun invoke() {
        fragment.viewModel().dashboardState.collect(DashboardStateCollector(fragment))
    }
}
