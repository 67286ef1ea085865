/*
 * Moves focus backward between OTP input fields when delete is pressed, acting only when the
 * watched field is already empty. The constructor's index fixes which field is watched and which
 * one receives focus. The listener never consumes the event.
 */
package app.billing.navigation

import android.view.KeyEvent
import android.view.View
import app.databinding.BottomSheetOtpBinding

// On backspace in an empty OTP field, moves focus back to the previous field; index selects the field pair.
class OtpDigitBackspaceListener(
    private val binding: BottomSheetOtpBinding,
    private val index: Int
) : View.OnKeyListener {

    /**
     * The view argument is not read, so the watched field is chosen by index alone, not by which
     * view received the key. A null event fails the guard and returns false.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key down moves focus, so one press moves it once, before the field deletes.
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        // Indices 0, 2 and 6 watch field 2 and focus field 1; 1, 3 and every other value watch
        // field 5 and focus field 4; 4 and 5 watch field 4 and focus field 3.
        return when (index) {
            0 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField2.text.isNullOrEmpty()) {
                    // Example with index 0: field 2 is empty and DEL is pressed; the down event
                    // clears field 2's focus and focuses field 1, and the up event stops at the
                    // guard.
                    binding.otpField2.clearFocus()
                    binding.otpField1.requestFocus()
                }
                // Returning false leaves the key to the field's own handling, so the delete still
                // reaches it.
                false
            }

            1 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField5.text.isNullOrEmpty()) {
                    binding.otpField5.clearFocus()
                    binding.otpField4.requestFocus()
                }
                false
            }

            2 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField2.text.isNullOrEmpty()) {
                    binding.otpField2.clearFocus()
                    binding.otpField1.requestFocus()
                }
                false
            }

            3 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField5.text.isNullOrEmpty()) {
                    binding.otpField5.clearFocus()
                    binding.otpField4.requestFocus()
                }
                false
            }

            4 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField4.text.isNullOrEmpty()) {
                    binding.otpField4.clearFocus()
                    binding.otpField3.requestFocus()
                }
                false
            }

            5 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField4.text.isNullOrEmpty()) {
                    binding.otpField4.clearFocus()
                    binding.otpField3.requestFocus()
                }
                false
            }

            6 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField2.text.isNullOrEmpty()) {
                    binding.otpField2.clearFocus()
                    binding.otpField1.requestFocus()
                }

                false
            }

            else -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField5.text.isNullOrEmpty()) {
                    binding.otpField5.clearFocus()
                    binding.otpField4.requestFocus()
                }

                false
            }
        }
    }
}
