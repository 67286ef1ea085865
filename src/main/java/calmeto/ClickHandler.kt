/*
 * One click listener shared by several screens: clickType picks a branch, and target is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException on click. The
 * branches navigate to the blood group sheet, open terms and conditions, finish the wallet payment
 * flow, start NotificationsActivity, close an in-app interstitial, or reset a
 * SupportedTypesFragment.
 */
package calmeto

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment
import com.solvania.sdk.fragments.SupportedTypesFragment
import common.TermsConditionCliclkAction
import app.ui3.navigate

class ClickHandler(
    private val target: Any,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Example: clickType 3 with an AppCompatActivity target starts NotificationsActivity; any
        // value outside 0 to 4 falls to the SupportedTypesFragment branch.
        when (clickType) {
            0 -> (target as FragmentRegsietrYourCalmeToDetails).navigate(
                FragmentRegsietrYourCalmeToDetailsDirections.actionFragmentRegsietrYourCalmeToDetailsToBottomSheetBloodGroups()
            )

            // The link comes from the view model's calmeToData; when that value or its link is
            // null, a fixed Google URL is opened instead.
            1 -> (target as FragmentRegisterYourCalmeTo).TermsConditionCliclkAction(
                title = (target as FragmentRegisterYourCalmeTo)
                    .getString(R.string.menu_terms_and_conditions_small),
                url = (target as FragmentRegisterYourCalmeTo).getViewModel().calmeToData.value?.termsAndConditionsLink
                    ?: "https://www.google.com"

            )

            // The fragment's host must be AddMoneyWalletActivity; any other host throws
            // ClassCastException.
            2 -> ((target as AddMoneyWalletStatusFragment).requireActivity() as AddMoneyWalletActivity).finishPaymentFlow()
            3 -> (target as AppCompatActivity).apply {
                startActivity(Intent(this, NotificationsActivity::class.java))
            }

            4 -> (target as CTInAppNativeInterstitialFragment).apply {
                C(null)
                o?.c()
                // activity is null when the fragment has no host, and then nothing is finished.
                activity?.finish()
            }

            else -> (target as SupportedTypesFragment).apply {
                t.setText(null)
                r.show()
            }
        }
    }
}
