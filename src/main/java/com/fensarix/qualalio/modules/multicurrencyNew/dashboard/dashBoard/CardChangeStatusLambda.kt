/*
 * Feeds the view model's pciWidgetState flow into a CardChangeStatusCollector and suspends while
 * that collection runs.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

class CardChangeStatusLambda(private val fragment: MultiCurrencyDashboardFragment) {

    suspend operator fun invoke() {
        fragment.viewModel().pciWidgetState.collect(CardChangeStatusCollector(fragment))
    }
}
