/*
 * Logs a fixed message on an OTP read failure and ignores the error text.
 */
package app.onboarding.otp

import app.ui3.logMessage

internal object OtpReadErrorLambda : (String) -> Unit {
    override fun invoke(it: String) {
        logMessage("Error in reading otp")
    }
}
