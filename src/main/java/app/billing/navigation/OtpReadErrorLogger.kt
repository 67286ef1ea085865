/*
 * Logs a fixed verbose line when OTP reading fails, ignoring the text.
 */
package app.billing.navigation

import android.util.Log
import app.ui3.logMessage

class OtpReadErrorLogger: (String) -> Unit {
    override fun invoke(p1: String) {
        logMessage("Error in reading otp", Log.VERBOSE)
    }
}
