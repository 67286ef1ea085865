/*
 * Action that asks the dashboard view model to fetch rewards eligibility.
 */
package com.fensarix.qualalio.modules.home.view.fragments

internal class RefreshDataAction(
    private val fragment: DashboardFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dashboardViewModel.fetchRewardsEligibility()
    }
}
