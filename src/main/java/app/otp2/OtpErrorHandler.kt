/*
 * Logs a fixed message when reading the OTP fails, and discards the error text it receives.
 */
package app.otp2

import app.ui3.logMessage

object OtpErrorHandler : (String) -> Unit {

    override fun invoke(error : String) {
        logMessage("Error in reading otp")
    }
}
