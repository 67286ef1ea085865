/*
 * Keeps backspace moving between OTP boxes. Mode 0 guards the second box and steps back to the
 * first. Any other mode guards the fifth box and steps back to the fourth, so each instance serves
 * one box.
 */
package app.otp2

import android.view.KeyEvent
import android.view.View
import app.databinding.CardFormBinding2

class OtpKeyListener(val binding : CardFormBinding2, val mode : Int) : View.OnKeyListener {

    // On delete in an already empty field, moves focus back to the previous field
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when(mode){
            0 -> {
                // Only key-down counts, so the matching key-up does not move focus a second time.
                if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN && binding.secondInput.text?.isEmpty() == true) {
                    binding.secondInput.clearFocus()
                    binding.firstInput.requestFocus()
                }
            }else ->{
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN && binding.fifthInput.text?.isEmpty() == true) {
                binding.fifthInput.clearFocus()
                binding.fourthInput.requestFocus()
            }
        }
        }
        // Returning false lets the delete key still reach the view.
        return false
    }
}
