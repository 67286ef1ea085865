/*
 * Action that asks the dashboard view model to check multicurrency add-money.
 */
package com.fensarix.qualalio.modules.home.view.fragments

internal class StartRefreshAction(
    private val fragment: DashboardFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dashboardViewModel.checkMulticurrencyAddMoney()
    }
}
