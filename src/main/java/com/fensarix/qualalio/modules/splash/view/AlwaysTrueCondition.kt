package com.fensarix.qualalio.modules.splash.view

import androidx.core.splashscreen.SplashScreen

// Keeps the system splash screen on screen for as long as it is shown.
object AlwaysTrueCondition : SplashScreen.KeepOnScreenCondition {
    /**
     * Always true, so the splash never dismisses itself while the activity lives.
     */
    override fun shouldKeepOnScreen(): Boolean {
        return true
    }
}
