/*
 * Logs a fixed verbose line on an OTP read error and ignores the passed message.
 */
package pay.otp.callbacks

import android.util.Log
import app.ui3.logMessage
object OtpReadErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        logMessage("Error in reading otp", Log.VERBOSE)
    }
}
