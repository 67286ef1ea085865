/*
 * Opens the billing screen on the saved-bills view, carrying the user's bills as JSON, then logs a
 * landing event. Nothing happens unless the avenues status is set.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Bundle
import analytics.PreferenceStore
import app.home.model.WidgetViewType
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.google.gson.Gson

internal class SaveBillsAction(
    private val fragment: DashboardFragment,
) : () -> Unit {

    override fun invoke() {
        if (PreferenceStore.instance.statusAvenues) {
            val activity = fragment.requireActivity()
            // The extras are built inside a Bundle that is then put as the single billing extra.
            val intent = Intent(fragment.getActivity(), BillingNewActivity::class.java).apply {
                Bundle().also { bundle ->
                    Gson().also { gson ->
                        val homeDetails =
                            fragment.dashboardViewModel.homeDetailsFlow.value.data
                        // Only the first home data entry is read, and its bills are reversed. If
                        // any step is null, Gson writes the JSON text "null".
                        val myBills = homeDetails?.data?.firstOrNull()?.myBills?.asReversed()
                        bundle.putString(
                            "SAVED_BILL_ITEMS",
                            gson.toJson(myBills),
                        )
                    }
                    bundle.putSerializable(
                        "LANDING_SCREEN_ACTION",
                        WidgetViewType.VIEW_SAVED_BILLS,
                    )
                }.also {
                    putExtra("BILLING_BUNDLE", it)
                }
            }
            activity.startActivity(intent)
            // The event is logged only after the activity start call.
            with(fragment.analyticsHelper) {
                eventProperties.apply {
                    clear()
                    put("My_Bills_Landed", true)
                }.also {
                    clevertap?.pushEvent("My_Bills_Home", it)
                }
            }
        }
    }
}
