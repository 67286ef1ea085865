/*
 * Shows the AndroidX splash screen, then forwards to SplashScreenActivity and finishes itself.
 */
package com.fensarix.qualalio.modules.splash.view

import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R

class SplashAndroidXActivity : BFCLocalization() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, as the splash library requires, so the theme switch
        // applies.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_android_x)

        splashScreen.setKeepOnScreenCondition(AlwaysTrueCondition)

        // Now let's navigate to next screen
        startActivity(Intent(this, SplashScreenActivity::class.java))
        // Finishing removes this activity from the back stack, so Back skips it.
        finish()
    }

}
