package app.otp

import app.ui3.logMessage

object OtpReadErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        // The passed message is not logged; only this fixed text is.
        logMessage("Error in reading otp",2)
    }
}
