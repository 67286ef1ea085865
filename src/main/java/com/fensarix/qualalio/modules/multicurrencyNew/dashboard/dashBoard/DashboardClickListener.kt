/*
 * Handles dashboard taps, choosing the action from the clickType fixed at construction. A value of
 * 0 goes back. A value of 1 logs an add-money event and opens add money with the current wallet
 * balance. Any other value logs a referral event and opens the referral screen.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.view.View
import app.ui3.navigate

class DashboardClickListener(
    private val fragment: MultiCurrencyDashboardFragment,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // activity is null once the fragment is detached, and then the tap does nothing.
                fragment.activity?.onBackPressed()
            }
            1 -> {
                with(fragment.analyticsHelper) {
                    eventProperties.apply {
                        // Clearing the shared eventProperties map first keeps keys from an earlier
                        // event out of this one; if clevertap is null, no event is pushed.
                        clear()
                        put("Add_Money_Clicked", true)
                        clevertap?.pushEvent(
                            "Add_Money_MCTC",
                            this,
                        )
                    }
                }
                // The wallet balance is read at tap time, so it may be null if it hasn't loaded
                // yet.
                fragment.navigate(
                    DashboardNavDirections.actionToAddMoney(
                        data = fragment.viewModel().walletBalance.value,
                    ),
                )
            }
            else -> {
                with(fragment.analyticsHelper) {
                    eventProperties.apply {
                        clear()
                        put("Referral_Button_Clicked", true)
                        clevertap?.pushEvent(
                            "Home_MCTC",
                            this,
                        )
                    }
                }
                fragment.navigate(
                    DashboardNavDirections.actionMultiCurrencyDashboardFragmentToMultiCurrencyReferalFragment(),
                )
            }
        }
    }
}
