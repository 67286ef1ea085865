/*
 * Handles the phone verification reply on the sign-up screen. Only replies whose first data entry
 * has a non-null matchStatus are acted on, and the number is then saved on the activity as "+973 "
 * plus the returned mobile. A true match fills the phone label, opens the OTP step the same way
 * SendOtpResponseHandler does and restarts the countdown. A false match opens
 * BottomSheetMobileExisting with the registered and the typed number.
 */
package app.signup.listeners

import android.view.View
import analytics.toEditable
import app.ui3.show
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse
import com.fensarix.qualalio.modules.signup.view.BottomSheetMobileExisting
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class VerifyPhoneResponseHandler(private val activity: SignUpActivity) :
    Function1<VerifyPhoneNewResponse?, Unit> {

    override fun invoke(it: VerifyPhoneNewResponse?) {
        it?.let { response ->
            if (response.data?.get(0)?.matchStatus != null) {
                val fullPhoneNumber =
                    "+973 ${response.data[0].mobile.orEmpty()}"
                activity.phoneNumber = fullPhoneNumber

                if (response.data[0].matchStatus == true) {
                    if (!activity.isExistingUser) {
                        val textToSet = "+973 " + activity.mBinding.fieldEight.text.toString()
                        activity.mBinding.labelTwo.text = textToSet
                    } else {
                        activity.mBinding.labelTwo.text = "+973 " + response.data[0].mobile
                    }
                    // Unlike SendOtpResponseHandler, focus is requested at once rather than after
                    // a 200 ms delay.
                    activity.mBinding.noteInput.requestFocus()

                    // Reset the OTP fields and switch to the OTP step when it is not shown yet
                    if (activity.mBinding.thirdLayout.visibility != View.VISIBLE) {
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
                    // The countdown restarts only on a match; a mismatch leaves it running as it
                    // was.
                    activity.countdownTimer.restart()
                } else {
                    // The entered number differs from the registered one: let the user choose
                    val mobileNumber = response.data[0].mobile.toString()
                    val mobileNubm = activity.mBinding.fieldEight.text.toString()
                    // Both values are set on the class itself, not on an instance, before the
                    // sheet is created and shown; mobileNumber holds the registered number and
                    // subtitle the one typed in fieldEight.
                    BottomSheetMobileExisting.mobileNumber = "+973 $mobileNumber"
                    BottomSheetMobileExisting.subtitle = "+973 $mobileNubm"
                    val dialog = BottomSheetMobileExisting()
                    dialog.show(activity.supportFragmentManager, "BottomSheetMobileExisting")
                }
            }
        }
    }
}
