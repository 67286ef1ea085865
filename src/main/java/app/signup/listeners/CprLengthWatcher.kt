/*
 * Watches the CPR field of the sign-up form: every edit calls setBackgroundDelayed on the input
 * with the header layout, and the keyboard is hidden once the text reaches nine characters.
 */
package app.signup.listeners

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.databinding.FormBinding2
import app.ui3.setBackgroundDelayed
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class CprLengthWatcher(
    private val binding: FormBinding2,
    private val activity: SignUpActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.amountInput.setBackgroundDelayed(binding.headerLayout)
        // Only an exact length of 9 hides the keyboard, so typing the ninth digit closes it while
        // a paste that jumps from 8 to 10 characters leaves it open.
        if (s?.length == 9) {
            val inputManager: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(binding.amountInput.windowToken, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
