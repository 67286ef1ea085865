/*
 * Handles taps on the terms links. Type 0 opens the terms page through openWebPage, with its title
 * taken from resources. Any other type passes ShowConsentSheetAction to runIf, with the condition
 * that profileData is set.
 */
package app.signup.listeners

import android.view.View
import analytics.openWebPage
import analytics.runIf
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.bfccirrus.qualalio.mobile.R

class TermsClickListener(
    private val activity: ProfileVerificationTnCActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.openWebPage(
                    activity.getString(R.string.terms_conditions_full),
                    "https://wallet.example/terms-conditions.html"
                )
            }

            else -> {
                runIf(activity.profileData != null, ShowConsentSheetAction(activity))
            }
        }
    }
}
