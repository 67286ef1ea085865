/*
 * Handles taps on the consent screen's links by action code. Action 0 asks the user to confirm
 * leaving registration, and any other value opens the consent form page.
 */
package app.consent

import android.view.View
import analytics.openWebPageFromFragment
import app.ui3.showConfirmDialog
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.bfccirrus.qualalio.mobile.R

class ConsentLinkClickListener(
    private val fragment: ZenrarexConsentFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // This event is logged before the dialog opens, so it is recorded even when the
                // user then declines.
                fragment.analyticsEvents.logConsentCancel()

                // Only OK runs PopBackStackAction with this fragment; the negative handler is
                // empty, so declining keeps the user on this screen.
                fragment.requireActivity().showConfirmDialog(
                    positiveFun = PopBackStackAction(fragment),
                    negativeFun = {},
                    positiveText = fragment.getString(R.string.ok),
                    negativeText = fragment.getString(R.string.cancel),
                    title = fragment.getString(R.string.confirm),
                    message = fragment.getString(R.string.are_you_sure_want_to_leave_registration)
                )
            }

            else -> fragment.openWebPageFromFragment(
                fragment.getString(R.string.read_more_consent_heading),
                "https://payments.example/EKYC_ConsentForm.html"
            )
        }
    }
}
