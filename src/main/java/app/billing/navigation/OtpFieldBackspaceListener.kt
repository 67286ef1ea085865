/*
 * Gives the same backward-focus behavior as the digit listener, but with its own mapping from
 * index to field pair. It acts on key down only when the watched field is empty, and it never
 * consumes the event.
 */
package app.billing.navigation

import android.view.KeyEvent
import android.view.View
import app.databinding.BottomSheetOtpBinding

// On backspace in an empty OTP field, moves focus back to the previous field; index selects the field pair.
class OtpFieldBackspaceListener(private val binding: BottomSheetOtpBinding, private val index: Int) : View.OnKeyListener{
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key down moves focus, so one press moves it once, before the field deletes.
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        // Indices 0, 1 and any value outside 0 to 5 watch field 3 and focus field 2; 2 and 4 watch
        // field 2 and focus field 1; 3 and 5 watch field 5 and focus field 4.
        return when (index) {
            0 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField3.text.isNullOrEmpty()) {
                    // Focus is cleared from the watched field before the earlier field requests
                    // it; the view passed to onKey plays no part.
                    binding.otpField3.clearFocus()
                    binding.otpField2.requestFocus()
                }
                // False lets the key through, so any further handling of DEL by the field still
                // takes place.
                false
            }

            1 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField3.text.isNullOrEmpty()) {
                    binding.otpField3.clearFocus()
                    binding.otpField2.requestFocus()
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
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField2.text.isNullOrEmpty()) {
                    binding.otpField2.clearFocus()
                    binding.otpField1.requestFocus()
                }
                false
            }
            5 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField5.text.isNullOrEmpty()) {
                    binding.otpField5.clearFocus()
                    binding.otpField4.requestFocus()
                }

                false
            }

            else -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && binding.otpField3.text.isNullOrEmpty()) {
                    binding.otpField3.clearFocus()
                    binding.otpField2.requestFocus()
                }
                false
            }
        }
    }
}
