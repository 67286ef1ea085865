/*
 * Feeds the view model's cardChangeState flow into a PciUrlCollector and suspends while that
 * collection runs.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

class PciUrlLambda(private val fragment: MultiCurrencyDashboardFragment) {

    suspend operator fun invoke() {
        fragment.viewModel().cardChangeState.collect(PciUrlCollector(fragment))
    }
}
