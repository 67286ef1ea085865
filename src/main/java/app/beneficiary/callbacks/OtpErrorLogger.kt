package app.beneficiary.callbacks

import android.util.Log
import app.ui3.logMessage

/**
 *	@Function
 *	OTP Error Logger Callback
 *	-- Logs OTP reading errors
 */
internal object OtpErrorLogger : Function1<String,Unit> {
    override fun invoke(it: String) {
        // The incoming message is not logged, only this fixed text.
        logMessage("Error in reading otp", Log.VERBOSE)
    }
}
