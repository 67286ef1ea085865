/*
 * Pay-bill click handler: logs an analytics event, then opens saved bills once the KYC check
 * allows it.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View

internal class PayBillClickHandler(
    private val fragment: DashboardFragment,
) : (View) -> Unit {

    override fun invoke(v: View) {
        with(fragment.analyticsHelper) {
            eventProperties.apply {
                // The shared property map is cleared first so keys from earlier events are not
                // sent along.
                clear()
                put("My_Bills_Home_PayBill_Clicked", true)
            }.also {
                clevertap?.pushEvent("My_Bills_Home", it)
            }
        }
        // SaveBillsAction runs only if checkKycAndRun lets it.
        fragment.checkKycAndRun(SaveBillsAction(fragment))
    }
}
