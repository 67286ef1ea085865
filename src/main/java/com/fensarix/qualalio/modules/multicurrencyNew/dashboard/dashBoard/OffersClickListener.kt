/*
 * Handles a click on the dashboard's offers entry, with mode chosen at construction: 0 navigates
 * to the shared web view screen with a null argument, and any other value logs an offers analytics
 * event before opening a fixed offers page titled from a string resource.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.view.View
import analytics.openWebPageFromFragment
import app.ui3.navigate
import com.bfccirrus.qualalio.mobile.R

class OffersClickListener(
    private val fragment: MultiCurrencyDashboardFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.navigate(DashboardNavDirections.ActionMultiCurrencyDashboardFragmentToCommonWebViewMultiCurrencyFragment(null))
            }

            else -> {
                trackOffersEvent()

                val webviewTitle =
                    fragment.getString(R.string.offers_and_benefits_m_c)
                val webviewUrl = "https://payments.example/offers.html"

                fragment.openWebPageFromFragment(webviewTitle,webviewUrl)
            }
        }
    }

    /**
     * Follows the same steps as the transactions tracking in DashboardClickListener2, but with its
     * own event and property names.
     */
    private fun trackOffersEvent() {
        fragment.analyticsEvents().apply {
            // Cleared so properties from a previous event aren't pushed again; nothing is sent
            // when clevertap is null.
            eventProperties.clear()
            eventProperties.put("Offers_Clicked", true)
            clevertap?.pushEvent("Offers_MCTC", eventProperties)
        }
    }
}
