package app.otp

import app.ui3.DialogUtils

object OtpReadErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        // The passed message is not logged; only this fixed text is.
        DialogUtils.logMessage("Error in reading otp",2)
    }
}
