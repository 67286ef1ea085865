/*
 * Resets local state and sends the user to onboarding. It saves a fixed set of PreferenceStore
 * values, wipes the store and writes those values back. It then resets the Freshchat user, starts
 * OnBoardingMainActivity with the current language, and finishes the activities of the task.
 */
package login.token

import android.content.Intent
import android.util.Log
import analytics.PreferenceStore
import app.ui3.logMessage
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.freshchat.consumer.sdk.Freshchat

class NavigateToCprOnBoardingJob(private val activity: MainActivity) {
    fun invokeSuspend() {
        this.activity.run {
            val lang = PreferenceStore.currentLanguage
            logMessage("txtForgotPin language=$lang", Log.VERBOSE)

            val country = PreferenceStore.countries
            val nationalities = PreferenceStore.nationalities
            val privacyPolCountry = PreferenceStore.relations
            val regCountry = PreferenceStore.recvCountry
            val senderCountry = PreferenceStore.senderCountry
            val language = PreferenceStore.languages
            val currencySend = PreferenceStore.currencySend
            val currencyGet = PreferenceStore.currencyGet
            val flagSend = PreferenceStore.flagSend
            val flagGet = PreferenceStore.flagGet
            val deviceId = PreferenceStore.deviceID
            // Every read above has to come before this call, because clearAll drops them; any key
            // not saved in a local here is not restored.
            PreferenceStore.clearAll()
            PreferenceStore.countries = country
            PreferenceStore.nationalities = nationalities
            PreferenceStore.relations = privacyPolCountry
            PreferenceStore.recvCountry = regCountry
            PreferenceStore.senderCountry = senderCountry
            PreferenceStore.languages = language
            PreferenceStore.currencySend = currencySend
            PreferenceStore.currencyGet = currencyGet
            PreferenceStore.flagSend = flagSend
            PreferenceStore.flagGet = flagGet
            PreferenceStore.currentLanguage = lang
            PreferenceStore.deviceID = deviceId
            Freshchat.resetUser(this)

            // The language is also sent as the "language" extra, so the onboarding screen can read
            // it from the intent.
            this.startActivity(Intent(this, OnBoardingMainActivity::class.java).also {
                it.putExtra("language", lang)
            })
            // Closes MainActivity and the activities below it in the task, so Back cannot return
            // to the cleared state.
            this.finishAffinity()
        }
    }
}
