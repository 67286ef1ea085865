package app.signup.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import analytics.restart
import analytics.toEditable
import app.ui3.logMessage
import app.ui3.show
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import app.nav.ActionRunnable

/**
 * Observer for the send-OTP response. A null response changes nothing.
 */
class SendOtpResponseHandler(private val activity: SignUpActivity): Function1<SendOtpResponse?, Unit> {
    override fun invoke(it: SendOtpResponse?) {
        it?.let {
            if (!activity.isExistingUser) {
                val textToSet = "+973 " + activity.mBinding.etPhoneNumber.text.toString()
                activity.mBinding.txtPhoneNumber.text = textToSet
            } else {
                // Existing users see phoneNumber, which VerifyPhoneResponseHandler stored with the
                // prefix.
                activity.mBinding.txtPhoneNumber.text = activity.phoneNumber
            }

            // Runs 200 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                ActionRunnable(activity, 7), 200
            )

            // Reset the OTP fields and switch to the OTP step when it is not shown yet
            if (activity.mBinding.constraintOTP.visibility != View.VISIBLE) {
                logMessage("check sis hetetfbnalfvnbalfae", 2)
                activity.mBinding.etOtp1.text = "".toEditable()
                activity.mBinding.etOtp2.text = "".toEditable()
                activity.mBinding.etOtp3.text = "".toEditable()
                activity.mBinding.etOtp4.text = "".toEditable()
                activity.mBinding.etOtp5.text = "".toEditable()
                activity.mBinding.etOtp6.text = "".toEditable()
                activity.mBinding.etOtp1.isSelected = true
                activity.showScreen(3)
                activity.appSession.trackEvent("From_CPR_NewUser")
                activity.toggleVisibility(activity.mBinding.constraintPhoneNumber)
                activity.toggleVisibility(activity.mBinding.constraintOTP)
                activity.mBinding.txtResendTimer.show()
            }
            restart(activity.countdownTimer)
            // True only when the first entry's changeMobile is true. Null data gives false.
            activity.isLoading = it.data?.get(0)?.changeMobile == true

        }
    }
}
