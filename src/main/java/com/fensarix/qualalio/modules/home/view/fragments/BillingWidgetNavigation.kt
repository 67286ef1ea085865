/*
 * Decides where a billing widget tap leads. When the stored avenues status is true, it opens
 * BillingNewActivity with the widget and a view-all landing action; otherwise it opens
 * ConsentAvanuesActivity with the stored KYC flag and a billing type marker.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Bundle
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import app.home.model.WidgetViewType

class BillingWidgetNavigation(
    private val fragment: DashboardFragment, private val widget: Widget?
) : () -> Unit {
    override fun invoke() {
        // A null status is not equal to true, so an unset preference takes the consent branch.
        if (PreferenceStore.instance.statusAvenues == true) {
            val intent = Intent(fragment.requireActivity(), BillingNewActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("BILLING_WIDGET_HOME_MODEL", widget)
            bundle.putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_ALL_UNDER_SINGLE_WIDGET)
            // Both values travel nested inside one extra, so the receiving screen must read
            // BILLING_BUNDLE first.
            intent.putExtra("BILLING_BUNDLE", bundle)
            fragment.startActivityFromFragment(intent)
        } else {
            val intent = Intent(fragment.requireActivity(), ConsentAvanuesActivity::class.java)
            intent.putExtra("doKYC", PreferenceStore.instance.doKyc)
            intent.putExtra("typeOfActivity", "billingType")
            fragment.startActivity(intent)
        }
    }
}
