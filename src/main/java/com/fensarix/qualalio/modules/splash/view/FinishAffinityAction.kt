package com.fensarix.qualalio.modules.splash.view

/**
 * Closes the app when the user backs out of a required update.
 */
class FinishAffinityAction(private val activity: SplashScreenActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.finishAffinity()
    }
}
