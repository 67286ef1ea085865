/*
 * Reacts to a dashboard click in one of two ways fixed by mode: 0 starts a Freshchat session, and
 * any other value records an analytics event and then opens the transactions screen, whose
 * argument is read from the view model's dashboard state when the click happens.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.view.View
import analytics.initFreshchat
import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel
import com.google.gson.Gson

class DashboardClickListener2(
    private val fragment: MultiCurrencyDashboardFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.requireContext().initFreshchat(true)
            else -> {
                trackTransactionsEvent()
                // The transaction filters are handed to the next screen as JSON
                val action =
                    DashboardNavDirections.ActionMultiCurrencyDashboardFragmentToTransactionsMultiCurrencyFragment(Gson().toJson(((fragment.viewModel().dashboardState.value as ApiResult<*>?)?.data as MultiCurrencyDashBoardModel?)?.data?.transactionFilters))
                fragment.navigate(action)
            }
        }
    }

    private fun trackTransactionsEvent() {
        fragment.analyticsEvents().apply {
            // Cleared so earlier properties aren't resent; skipped if clevertap is null.
            eventProperties.clear()
            eventProperties.put("Transactions_Clicked", true)
            clevertap?.pushEvent("Transactions_MCTC", eventProperties)
        }
    }
}
