package app.emailotp

import analytics.PreferenceStore

/**
 * The e-mail OTP repository the dependency graph builds without arguments; it reads the stored
 * user through the shared PreferenceStore.
 */
class EmailOtpVerificationRepoImpl {

    val pref: PreferenceStore
        get() = PreferenceStore.instance
}
