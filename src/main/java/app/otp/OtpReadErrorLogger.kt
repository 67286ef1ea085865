package app.otp

import android.util.Log
import app.ui3.logMessage

object OtpReadErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        // The passed message is not logged; only this fixed text is.
        logMessage("Error in reading otp",Log.VERBOSE)
    }
}
