/*
 * Handles an OTP read error by logging a fixed verbose message and ignoring the error text.
 */
package app.norvazo.payment

import android.util.Log
import app.ui3.logMessage

object OtpReadErrorHandler2 : (String) -> Unit {

    override fun invoke(error: String) {
        logMessage("Error in reading otp", Log.VERBOSE)
    }
}
