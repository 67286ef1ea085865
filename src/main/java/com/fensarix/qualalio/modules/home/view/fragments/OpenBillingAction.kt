/*
 * Action that routes a billing tap from the dashboard. Users who have not passed the avenues
 * consent status go to the consent screen. Users who have are sent either to a details fetch or to
 * the billing flow, depending on the card issuer.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Bundle
import analytics.PreferenceStore
import app.api.ApiResult
import app.home.model.WidgetViewType
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity

/**
 * billingState is used only to read the issuer id, while model is the object that is handed on to
 * the billing screen.
 */
internal class OpenBillingAction(
    private val fragment: DashboardFragment,
    private val billingState: ApiResult<BillingSubCategoriesModel?>,
    private val model: BillingSubCategoriesModel,
) : () -> Unit {

    override fun invoke() {
        val preferences = PreferenceStore.instance
        // statusAvenues decides the route: when it is true the billing route runs, and when it is
        // false the user is sent to the consent screen.
        if (preferences.statusAvenues) {
            val activity = fragment.requireActivity()
            // A null data, element or issuer id never equals the string, so it falls through to
            // opening the billing screen.
            if (billingState.data?.element?.issuerId == "MDC Health Card") {
                fragment.dashboardViewModel.fetchMdcDetails()
            } else {
                val intent = Intent(activity, BillingNewActivity::class.java).apply {
                    // The model and landing action go into a nested bundle that is put under a
                    // single extra.
                    Bundle().also { bundle ->
                        bundle.putParcelable("BILLING_SUB_CATEGORIES_MODEL", model)
                        bundle.putSerializable(
                            "LANDING_SCREEN_ACTION",
                            WidgetViewType.VIEW_SINGLE_ITEM,
                        )
                    }.also {
                        putExtra(
                            "BILLING_BUNDLE",
                            it,
                        )
                    }
                }
                activity.startActivity(intent)
            }
        } else {
            // The consent screen is told the KYC flag and that the user came from billing,
            // presumably so it can resume the right flow.
            fragment.startActivity(Intent(fragment.requireActivity(), ConsentAvanuesActivity::class.java).apply {
                putExtra("doKYC", preferences.doKyc)
                putExtra("typeOfActivity", "billingType")
            })
        }
    }
}
