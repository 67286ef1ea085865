/*
 * Routes a tap on the expired-KYC screen to one of two actions, chosen by the kind number the
 * listener was built with.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import analytics.openWebPageFromFragment
import android.view.View
import com.bfccirrus.qualalio.mobile.R

/**
 * The expired-KYC screen's clicks: 0 starts a new identity check, 1 opens the privacy policy.
 */
class ZenrarexKycClickListener(private val fragment: ZenrarexMimeRelFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 or 1 makes the tap do nothing.
        when (kind) {
            0 -> StartKycVerificationAction(fragment).invoke()
            // Passes the localized privacy-policy string along with the page address.
            1 -> fragment.openWebPageFromFragment(
                fragment.getString(R.string.i_agree_privacy_policy),
                "https://payments.example/privacy-policy.html"
            )
        }
    }
}
