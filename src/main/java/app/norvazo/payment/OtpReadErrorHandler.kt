/*
 * Logs a fixed OTP read error message and ignores the error string.
 */
package app.norvazo.payment

import app.ui3.logMessage

object OtpReadErrorHandler : (String) -> Unit {
    override fun invoke(it: String) {
        logMessage("Error in reading otp")
    }
}
