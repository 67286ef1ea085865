/*
 * Handles taps on the consent screen's buttons, choosing what to do by the action code fixed at
 * construction. Action 0 reuses the stored user id if the view model is already initialized;
 * otherwise a ticked terms box logs analytics, stores a new reference as the user id and starts
 * initiateZenrarex, and an unticked box shows a snackbar. Any other action code opens the privacy
 * policy page.
 */
package app.consent

import android.view.View
import androidx.lifecycle.viewModelScope
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import app.emoji.SdkUtils
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class ConsentButtonClickListener(
    private val fragment: ZenrarexConsentFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (fragment.viewModel.initialized) {
                    // The id stored on the first accepted tap is reused here, so later taps make
                    // no new reference.
                    fragment.handleZenrarexResponse(fragment.viewModel.userId, null)
                } else {
                    if (fragment.binding.checkBoxTermsAndConditions.isChecked()) {
                        fragment.analyticsEvents.logConsentAgreed()
                        fragment.analyticsEvents.logConsentContinue()

                        val userIdForKyc = SdkUtils.getUniqueReference()
                        // Stored before the launch so the initialized path can reuse it. The !!
                        // throws if createZenrarexReference returns null.
                        fragment.viewModel.userId = userIdForKyc!!
                        // Runs in the view model's scope, so the call continues after this click
                        // returns.
                        fragment.viewModel.viewModelScope.launch {
                            fragment.viewModel.initiateZenrarex(userIdForKyc, "")
                        }
                    } else {
                        fragment.binding.root.showSnackbar(
                            fragment.getString(R.string.please_accept_the_terms_and_conditions),
                            duration = Snackbar.LENGTH_LONG,
                            textColor = mobi.ixtevan.benefitinapp.R.color.white,
                            backgroundColor = R.color.snack_bar
                        )
                    }
                }
            }

            else -> fragment.openWebPageFromFragment(
                fragment.getString(R.string.i_agree_privacy_policy),
                "https://payments.example/privacy-policy.html"
            )
        }
    }
}
