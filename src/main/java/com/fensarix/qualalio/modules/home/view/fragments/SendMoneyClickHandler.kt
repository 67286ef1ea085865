/*
 * Send-money click handler: clears and logs a home analytics event, then runs SendMoneyAction
 * behind the KYC check.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View

internal class SendMoneyClickHandler(
    private val fragment: DashboardFragment,
) : (View) -> Unit {

    override fun invoke(v: View) {
        with(fragment.analyticsHelper) {
            eventProperties.apply {
                clear()
                put("Home_SendMoney_Clicked", true)
            }.also {
                clevertap?.pushEvent("Home", it)
            }
        }
        fragment.checkKycAndRun(SendMoneyAction(fragment))
    }
}
