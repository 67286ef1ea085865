package app.profile

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.showSnackbar
import app.databinding.PinEntryBinding5
import app.dispatch.DispatchRunnable
import app.dispatch.PinConfirmRunnable
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import com.bfccirrus.qualalio.mobile.R
import com.poovam.pinedittextfield.PinField

/**
 * Each completed entry takes one of three paths: checking the current PIN, choosing a new PIN, or
 * confirming the new PIN.
 */
class PinEntryListener(
    private val binding: PinEntryBinding5,
    private val fragment: PasswordFragment
) : PinField.OnTextCompleteListener {
    override fun onTextComplete(enteredText: String) {
        val fragment = this.fragment
        val binding = this.binding
        // While no request is pending, a six-character entry is only stored and sent to the view
        // model for validation.
        if (!fragment.isRequestPending && enteredText.length == 6) {
            fragment.pinValue = enteredText
            fragment.showKeyboard()
            fragment.viewModel.getMuatbleTypedPin().setValue(enteredText)
            fragment.viewModel.validateMpin()
            return
        }

        val pinEmpty = fragment.pinValue == ""
        // A non-empty stored pinValue while navigating means this entry confirms the new PIN.
        if (!pinEmpty && fragment.isNavigating) {
            // Each mismatch raises attemptCount. After three mismatches, the next completed entry
            // discards the stored PIN whatever was typed, and the user picks again from scratch.
            if (fragment.attemptCount < 3) {
                if (enteredText == fragment.pinValue) {
                    // On a match, confirmation is posted to the main thread one second later.
                    Handler(Looper.getMainLooper())
                        .postDelayed(PinConfirmRunnable(16, fragment, enteredText), 1000L)
                } else {
                    fragment.attemptCount++
                    val text: Editable? = binding.pinField.text
                    if (text != null) {
                        text.clear()
                    }
                    fragment.onPinCleared()
                    val layout = binding.parentLayout
                    val string = fragment.getString(R.string.wrong_pin_entered_try_again)
                    showSnackbar(layout, string, -1, 0, 0, false, null, 0, false, 252)
                    return
                }
            } else {
                val text: Editable? = binding.pinField.text
                if (text != null) {
                    text.clear()
                }
                val string = fragment.getString(R.string.enter_new_pin)
                binding.title.text = string
                fragment.onPinCleared()
                fragment.pinValue = ""
                fragment.attemptCount = 0
                return
            }
        } else {
            // Entries listed in R.array.pins are refused and cleared. Any other entry becomes the
            // candidate PIN, and the next step runs one second later.
            val stringArray = fragment.getResources().getStringArray(R.array.pins)
            if (!stringArray.contains(enteredText)) {
                fragment.pinValue = enteredText
                Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(21, binding, fragment), 1000L)
            } else {
                val pinBinding = fragment.mBinding
                val text: Editable? = pinBinding.pinField.text
                if (text != null) {
                    text.clear()
                }
                fragment.onPinCleared()
                val layoutBinding = fragment.mBinding
                val layout = layoutBinding.parentLayout
                val string = fragment.getString(R.string.please_suggest_a_strong_pin)
                showSnackbar(layout, string, -1, 0, 0, false, null, 0, false, 252)
            }
        }
    }
}
