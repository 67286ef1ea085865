package app.otp

import android.view.KeyEvent
import android.view.View
import app.databinding.AccountFormBinding

// Moves focus back to the previous digit box when delete is pressed on an empty box.
// fieldIndex 0 handles the second box, any other value the fifth box.
class OtpKeyListener(private val binding: AccountFormBinding,private val  fieldIndex: Int)  : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {

        return when(fieldIndex) {
            0 -> {
                 if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                     // Focus moves back only when this box is already empty; otherwise delete just
                     // erases its digit.
                     if (binding.expiryInput.text.isNullOrEmpty()) {
                        binding.expiryInput.clearFocus()
                        binding.cardNumberInput.requestFocus()
                    }
                }

                // Returning false leaves the key event unconsumed, so the box still handles delete
                // normally.
                false
            }
            else -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                    if (binding.zipInput.text.isNullOrEmpty()) {
                        binding.zipInput.clearFocus()
                        binding.nameInput.requestFocus()
                    }
                }
                false
            }
        }
    }

}
