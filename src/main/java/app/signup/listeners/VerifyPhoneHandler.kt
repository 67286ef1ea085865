/*
 * Moves `SignUpActivity` to its OTP step after a phone verification response, and a null response
 * changes nothing. It shows the number with a "+973 " prefix, focuses `noteInput`, clears the
 * input fields and switches layouts on the first response only, and restarts the countdown on
 * every response.
 */
package app.signup.listeners

import android.view.View
import analytics.toEditable
import app.ui3.show
import com.fensarix.qualalio.modules.signup.model.verifyphonemodel.VerifyPhone
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class VerifyPhoneHandler(val activity: SignUpActivity) : ((VerifyPhone?) -> Unit) {
    override fun invoke(verifyPhone: VerifyPhone?) {

        verifyPhone?.let {
            // Update UI for OTP screen

            activity.mBinding.apply {
                // The label takes `fieldEight`'s current text, so "33334444" becomes "+973
                // 33334444".
                labelTwo.text = "+973 ".plus(fieldEight.text.toString())
                noteInput.requestFocus()

                // Reset the OTP fields and switch screens only if the OTP view is not shown yet
                if (thirdLayout.visibility != View.VISIBLE) {

                    noteInput.text = "".toEditable()
                    cardNumberInput.text = "".toEditable()
                    expiryInput.text = "".toEditable()
                    cvvInput.text = "".toEditable()
                    fieldSix.text = "".toEditable()
                    fieldSeven.text = "".toEditable()
                    noteInput.isSelected = true
                    activity.showScreen(3)

                    activity.appSession.logMobileScreen("From_CPR_NewUser")

                    activity.toggleVisibility(fourthLayout)

                    activity.toggleVisibility(thirdLayout)

                    labelFour.show()
                }

                // This runs even when the OTP view is already visible, so a repeated response
                // restarts the timer without clearing what the user has typed.
                activity.countdownTimer.restart()
            }
        }
    }
}
