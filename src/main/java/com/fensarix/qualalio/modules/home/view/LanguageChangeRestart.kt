/*
 * Runs after a language change. It pushes the stored current language to the default CleverTap
 * profile under "Language", then starts SplashScreenActivity, and finishAffinity closes this
 * task's activities so the app starts again from the splash screen.
 */
package com.fensarix.qualalio.modules.home.view

import android.content.Intent
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.clevertap.android.sdk.CleverTapAPI
import java.util.HashMap

class LanguageChangeRestart(private val activity: DashboardActivity): Function0<Unit>{
    override fun invoke() {
        val eventValues = HashMap<String, Any>()
        eventValues["Language"] = PreferenceStore.instance.currentLanguage
        val cleverTap = CleverTapAPI.getDefaultInstance(activity.applicationContext, null)
        cleverTap?.pushProfile(eventValues)
        val intent  = Intent(activity, SplashScreenActivity::class.java)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

}
