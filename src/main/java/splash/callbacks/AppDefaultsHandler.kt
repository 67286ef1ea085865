/*
 * Copies app defaults into PreferenceStore and then routes the splash screen through
 * handleDeepLink. Languages are stored as JSON, which becomes "null" when data is missing.
 * Currencies fall back to string resources and flags fall back to empty strings. Routing depends
 * on firstTimeLaunch and zenrarexVerifyDone.
 */
package splash.callbacks

import analytics.PreferenceStore
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.AppDefaults
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import splash.EmailValidationError

class AppDefaultsHandler(
    private val activity: SplashScreenActivity
) : (AppDefaults) -> Unit {

    override fun invoke(appDefaults: AppDefaults) {
        // Languages stored as JSON
        PreferenceStore.instance.languages = Gson().toJson(appDefaults.data?.languages)

        // Handle currency and flags with fallback values
        PreferenceStore.instance.currencySend =
            appDefaults.data?.remittance?.senderCurrency ?: activity.getString(R.string.bhd)
        // Each currency falls back on its own. For example, a remittance with only senderCurrency
        // keeps it for currencySend and takes the inr_all_lang resource for currencyGet.
        PreferenceStore.instance.currencyGet =
            appDefaults.data?.remittance?.recvCurrency ?: activity.getString(R.string.inr_all_lang)
        // A missing flag is stored as an empty string, never null.
        PreferenceStore.instance.flagSend = appDefaults.data?.remittance?.senderflag ?: ""
        PreferenceStore.instance.flagGet = appDefaults.data?.remittance?.recvFlag ?: ""
        // Handle user authentication state
        if (PreferenceStore.instance.firstTimeLaunch) {
            logMessage("flow uri firsttime", Log.VERBOSE)
            SplashScreenActivity.handleDeepLink(
                activity,
                EmailValidationError.Signup
            )
        } else {
            // A returning user goes to login only once zenrarexVerifyDone is set. A first-time
            // launch always goes to signup.
            val action = if (PreferenceStore.instance.zenrarexVerifyDone) {
                EmailValidationError.LogIn
            } else {
                EmailValidationError.Signup
            }
            // Logs the whole AppDefaults object through its toString.
            logMessage("flow uri $appDefaults", Log.VERBOSE)
            SplashScreenActivity.handleDeepLink(activity, action)
        }
    }
}
