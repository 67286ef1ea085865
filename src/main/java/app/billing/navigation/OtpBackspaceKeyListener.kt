/*
 * Moves focus back one OTP field when Delete is pressed in an empty field, using the dialog type
 * to pick the fields. Only key-down events act, and the method always returns false, so the event
 * is never consumed.
 */
package app.billing.navigation

import android.view.KeyEvent
import android.view.View
import app.databinding.BottomSheetOtpBinding

class OtpBackspaceKeyListener(
    private val binding: BottomSheetOtpBinding,
    private val dialogType: Int
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key down moves focus, so one press moves it once, before the field deletes.
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        // Types 2 and 3 step from field 3 to field 2; types 0 and 1 and any other value step from
        // field 4 to field 3.
        when (dialogType) {
            0 -> { // OtpBillingNewBottomSheetDialog
                // A filled field is left alone so Delete erases its digit. A null text compares as
                // null, not 0, so focus stays put.
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField4.text?.length == 0) {
                    binding.otpField4.clearFocus()
                    binding.otpField3.requestFocus()
                }
            }

            1 -> { // PayOTPBottomSheetDialog
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField4.text?.length == 0) {
                    binding.otpField4.clearFocus()
                    binding.otpField3.requestFocus()
                }
            }

            2 -> { // GenericOTPBottomSheetDialog
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField3.text?.length == 0) {
                    binding.otpField3.clearFocus()
                    binding.otpField2.requestFocus()
                }
            }

            3 -> { // OTPBottomSheetDialogTabiib
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField3.text?.length == 0) {
                    binding.otpField3.clearFocus()
                    binding.otpField2.requestFocus()
                }
            }

            else -> { // Default case for OtpBottomSheetNorvazoBottomSheetDialog
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField4.text?.length == 0) {
                    binding.otpField4.clearFocus()
                    binding.otpField3.requestFocus()
                }
            }
        }
        // Returning false leaves the key unconsumed even after focus moves, so normal handling
        // goes on.
        return false
    }
}
