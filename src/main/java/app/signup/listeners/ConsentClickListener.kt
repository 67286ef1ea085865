/*
 * Handles clicks on the consent screen, with `action` choosing the behaviour. 0 validates the
 * user's choices and then logs analytics and submits them through `additionalDataApi`. 1 opens the
 * terms page, and any other value opens a bottom sheet of the chosen referral's subcategories.
 * Every branch reads the selection fields directly from `ConsentActivity`, so those fields must be
 * filled in before the click.
 */
package app.signup.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.signup.viewmodel.additionalDataApi
import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo
import kotlinx.coroutines.launch
import analytics.openWebPage
import analytics.runIf
import analytics.showToastText
import com.fensarix.qualalio.modules.signup.view.ConsentActivity
import com.bfccirrus.qualalio.mobile.R

class ConsentClickListener(
    val activity: ConsentActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 submits the consent form, 1 opens the terms page
        when (action) {
            0 -> {

                // The checks run in order and only the first failing one shows a toast. "-1" in a
                // selection field means nothing has been chosen yet.
                if (activity.selectedOptionId.equals("-1", ignoreCase = true)) {
                    activity.showToastText(activity.getString(R.string.choose_reason))
                } else if (activity.selectedReferralId.equals("-1", ignoreCase = true)) {
                    activity.showToastText(activity.getString(R.string.select_how_did_you_hear_abou))
                } else if (activity.hasSubCategories && activity.selectedSubCategoryId == "-1") {
                    // For example, a referral named "Friend" builds the text of `R.string.select`
                    // followed by " a Friend".
                    activity.showToastText(activity.getString(R.string.select).plus(
                            " a ").plus(activity.selectedReferralName))
                } else {

                    activity.appSession.logReasonForOpening(activity.selectedOptionId)

                    val params = HashMap<String, String>()
                    params["additionalData"] = activity.selectedOptionId.trim().toString()
                    // A subcategory of "-1" or null is sent as an empty string, so the backend
                    // never receives the placeholder.
                    params["bdoId"] = if (activity.selectedSubCategoryId == "-1") "" else activity.selectedSubCategoryId ?: ""
                    params["refferalOptionId"] = activity.selectedReferralId

                    val analytics = activity.appSession
                    val eventData = analytics.eventProperties
                    // `eventProperties` is a map shared on `appSession`, so clearing it keeps keys
                    // from earlier events out of this push.
                    eventData.clear()
                    eventData["Onboarding_Consent_RsnForOpen"] = activity.selectedOptionField
                    analytics.clevertap?.pushEvent("Consent_Screen", eventData)

                    activity.appSession.logConsentContinue()
                    activity.appSession.logConsentAgreed()

                    // The call runs in the activity's `lifecycleScope` and is cancelled if the
                    // activity is destroyed. Its result is not read here.
                    activity.lifecycleScope.launch { additionalDataApi(activity.viewModel, params) }

                }
            }

            1 -> {
                activity.openWebPage(
                    activity.getString(R.string.terms_conditions_full),
                    "https://wallet.example/terms-conditions.html"
                )
            }

            else -> {
                // The sheet only opens once a referral is chosen. Because it is not cancelable, it
                // cannot be dismissed by tapping outside it or pressing back.
                runIf(activity.selectedReferralId != "-1") {
                    val consentBottomSheet = BottomSheetConsentBdo.newInstance(activity.selectedReferralName, activity.refferalOption.subCategories)
                    consentBottomSheet.isCancelable = false
                    consentBottomSheet.show(
                        activity.supportFragmentManager,
                        consentBottomSheet.tag
                    )
                }
            }
        }
    }
}
