package app.consent

import android.view.View
import androidx.lifecycle.viewModelScope
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import app.emoji.SdkUtils
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

class ConsentButtonClickListener(
    private val fragment: ZenrarexConsentFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * Action 0 runs the consent flow. Any other value opens the privacy policy page.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Once initialized, the stored userId is reused and no new reference is created.
                if (fragment.consentViewModel().initialized) {
                    fragment.proceedWithZenrarex(fragment.consentViewModel().userId, null)
                } else {
                    // An unchecked box only shows a snackbar. No analytics are logged and userId
                    // stays unchanged.
                    if (fragment.binding.consentCheckBox.isChecked()) {
                        fragment.analyticsEvents().logConsentAgreed()
                        fragment.analyticsEvents().logConsentContinue()

                        val userIdForKyc = SdkUtils.getUniqueReference()
                        // Stored before the launch so the initialized path can reuse it. The !!
                        // throws if createZenrarexReference returns null.
                        fragment.consentViewModel().userId = userIdForKyc!!
                        fragment.consentViewModel().viewModelScope.launch {
                            InitiateZenrarexSuspendFunction(
                                userIdForKyc,
                                fragment.consentViewModel(),
                                ""
                            )
                        }
                    } else {
                        showSnackbar(
                            fragment.binding.root,
                            fragment.getString(R.string.please_accept_the_terms_and_conditions),
                            length = 0,
                            messageColor = mobi.ixtevan.benefitinapp.R.color.white,
                            bgColor = R.color.snack_bar
                        )
                    }
                }
            }

            else -> openWebPageFromFragment(
                fragment,
                fragment.getString(R.string.i_agree_privacy_policy),
                "https://payments.example/privacy-policy.html"
            )
        }
    }
}
