/*
 * Handles two sign-up screen buttons, picked by mode. Mode 0 initializes the Freshchat SDK and
 * opens its conversation list. Any other mode resets the stored sign-up results in the view
 * model's repo and then opens the rates screen.
 */
package app.signup.listeners

import android.content.Intent
import android.view.View
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

class SignUpClickListener(private val activity: SignUpActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                // The SDK is initialized on every click before conversations are shown, with
                // camera capture and gallery selection enabled for attachments.
                Freshchat.getInstance(activity.applicationContext).init(FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY").apply {
                    setDomain("msdk.freshchat.com")
                    setCameraCaptureEnabled(true)
                    setGallerySelectionEnabled(true)
                })
                Freshchat.showConversations(activity.applicationContext)
            }
            else -> {
                // Clear earlier sign-up results before opening the rates screen
                activity.viewModel.repo.verifyCprResult.value = null
                activity.viewModel.repo.verifyPhoneNewResult.value = null
                activity.viewModel.repo.otpValidateResult.value = null
                activity.viewModel.repo.checkDobResult.value = null
                // The value is copied before navigation, so it holds the language that was active
                // when the rates screen is entered.
                PreferenceStore.previousLanguage = PreferenceStore.currentLanguage
                val checkRatesIntent = Intent(activity, CheckRatesActivity::class.java)
                activity.startActivity(checkRatesIntent)
            }
        }
    }
}
