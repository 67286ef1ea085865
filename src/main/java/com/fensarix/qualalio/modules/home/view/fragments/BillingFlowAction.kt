/*
 * Callback that routes the user into billing. When the stored statusAvenues flag is set, it opens
 * BillingNewActivity with a bundled landing action. Otherwise it opens ConsentAvanuesActivity
 * first, passing the stored doKyc flag and a billing type marker.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Bundle
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import analytics.PreferenceStore
import app.home.model.WidgetViewType

class BillingFlowAction(private val fragment: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        if (PreferenceStore.instance.statusAvenues) {
            val intent = Intent(fragment.requireActivity(), BillingNewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_NORMAL)
            // The landing action sits inside a nested bundle under BILLING_BUNDLE, so the
            // receiving screen must read that bundle before the LANDING_SCREEN_ACTION key.
            intent.putExtra("BILLING_BUNDLE", bundle)
            fragment.startActivityFromFragment(intent)

        } else {
            val intent = Intent(
                fragment.requireActivity(),
                ConsentAvanuesActivity::class.java
            )
            intent.putExtra("doKYC", PreferenceStore.instance.doKyc)
            intent.putExtra("typeOfActivity", "billingType")
            // Plain startActivity here, unlike the startActivityFromFragment path above.
            fragment.startActivity(intent)
        }
    }
}
