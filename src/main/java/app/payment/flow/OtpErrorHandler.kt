/*
 * Logs a fixed message when OTP reading fails, and ignores the error text.
 */
package app.payment.flow

import app.ui3.logMessage

/**
 * OTP error handler implementation
 */
object OtpErrorHandler : ((String) -> Unit) {
    
    override fun invoke(error: String) {
        logMessage("Error in reading otp")
    }
}
