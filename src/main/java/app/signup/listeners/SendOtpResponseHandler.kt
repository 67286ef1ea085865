/*
 * Handles the reply to an OTP send request on the sign-up screen. A null reply does nothing.
 * Otherwise the phone label is filled, focus moves to the first OTP field, the OTP step is opened
 * if it is hidden, and the countdown restarts.
 */
package app.signup.listeners

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import analytics.toEditable
import app.ui3.logMessage
import app.ui3.show
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class SendOtpResponseHandler(private val activity: SignUpActivity): Function1<SendOtpResponse?, Unit> {
    override fun invoke(it: SendOtpResponse?) {
        it?.let {
            // New users see "+973 " plus the number typed in fieldEight; existing users see
            // phoneNumber, which VerifyPhoneResponseHandler stores with that prefix already added.
            if (!activity.isExistingUser) {
                val textToSet = "+973 " + activity.mBinding.fieldEight.text.toString()
                activity.mBinding.labelTwo.text = textToSet
            } else {
                activity.mBinding.labelTwo.text = activity.phoneNumber
            }

            // Focus is requested 200 ms later on the main looper, after the layout changes made
            // below in this same call have been applied.
            Handler(Looper.getMainLooper()).postDelayed(
                { activity.mBinding.noteInput.requestFocus() }, 200
            )

            // Reset the OTP fields and switch to the OTP step when it is not shown yet
            if (activity.mBinding.thirdLayout.visibility != View.VISIBLE) {
                logMessage("check sis hetetfbnalfvnbalfae", Log.VERBOSE)
                activity.mBinding.noteInput.text = "".toEditable()
                activity.mBinding.cardNumberInput.text = "".toEditable()
                activity.mBinding.expiryInput.text = "".toEditable()
                activity.mBinding.cvvInput.text = "".toEditable()
                activity.mBinding.fieldSix.text = "".toEditable()
                activity.mBinding.fieldSeven.text = "".toEditable()
                activity.mBinding.noteInput.isSelected = true
                activity.showScreen(3)
                activity.appSession.logMobileScreen("From_CPR_NewUser")
                activity.toggleVisibility(activity.mBinding.fourthLayout)
                activity.toggleVisibility(activity.mBinding.thirdLayout)
                activity.mBinding.labelFour.show()
            }
            // The timer restarts on every non-null reply, whether or not the OTP step was already
            // shown.
            activity.countdownTimer.restart()
            // isLoading becomes true only when the first data entry has changeMobile true; null
            // data, a null entry or a null flag all give false.
            activity.isLoading = it.data?.get(0)?.changeMobile == true

        }
    }
}
