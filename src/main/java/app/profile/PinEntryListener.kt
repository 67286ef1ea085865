/*
 * Drives a PIN-change flow on PasswordFragment each time the PIN field is filled, using fields on
 * the fragment as shared state. Until isRequestPending is set, a six-character entry is sent for
 * validation. Other entries count as a confirmation when pinValue is set and isNavigating is true,
 * and as a new PIN otherwise. A new PIN is checked against the pins array and the validated PIN
 * before isNavigating flips to the confirm step, and a matching confirmation calls updateMpin
 * after one second.
 */
package app.profile

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.showSnackbar
import app.databinding.PinEntryBinding5
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.common.UpdateMpinReqModel
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import com.poovam.pinedittextfield.PinField

class PinEntryListener(
    private val binding: PinEntryBinding5,
    private val fragment: PasswordFragment
) : PinField.OnTextCompleteListener {
    override fun onTextComplete(enteredText: String) {
        val fragment = this.fragment
        val binding = this.binding
        // PasswordResponseObserver sets isRequestPending once validation succeeds; until then each
        // six-character entry is stored in pinValue and muatbleTypedPin and sent through
        // validateMpin.
        if (!fragment.isRequestPending && enteredText.length == 6) {
            fragment.pinValue = enteredText
            fragment.showKeyboard()
            fragment.viewModel.muatbleTypedPin.setValue(enteredText)
            fragment.viewModel.validateMpin()
            return
        }

        val pinEmpty = fragment.pinValue == ""
        if (!pinEmpty && fragment.isNavigating) {
            // Each mismatch adds one to attemptCount; after three mismatches (0, 1, 2 becomes 3)
            // the next completion resets to the new-PIN step, whatever was typed.
            if (fragment.attemptCount < 3) {
                if (enteredText == fragment.pinValue) {
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            // The confirmed PIN becomes the user's new MPIN; AccountResponseObserver
                            // shows the answer.
                            fragment.viewModel.updateMpin(UpdateMpinReqModel(PreferenceStore.instance.userID, enteredText))
                        }, 1000L)
                } else {
                    fragment.attemptCount++
                    val text: Editable? = binding.pinField.text
                    if (text != null) {
                        text.clear()
                    }
                    fragment.onPinCleared()
                    val layout = binding.layout
                    val string = fragment.getString(R.string.wrong_pin_entered_try_again)
                    layout.showSnackbar(string, Snackbar.LENGTH_SHORT)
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
                // Emptying pinValue routes the next entry to the new-PIN branch even though
                // isNavigating stays true.
                fragment.pinValue = ""
                fragment.attemptCount = 0
                return
            }
        } else {
            val stringArray = fragment.getResources().getStringArray(R.array.pins)
            // Entries listed in the pins array resource are refused, leaving pinValue and the step
            // unchanged.
            if (!stringArray.contains(enteredText)) {
                fragment.pinValue = enteredText
                Handler(Looper.getMainLooper()).postDelayed({
                    val typedPin = binding.pinField.text?.toString()
                    // After the delay, the field's current text, not enteredText, is compared
                    // case-sensitively with the PIN sent for validation; if they are equal, the
                    // new PIN repeats it and the flow resets.
                    if (typedPin.equals(fragment.viewModel.muatbleTypedPin.value, false)) {
                        binding.layout.showSnackbar(fragment.getString(R.string.it_seems_you_are_using_an_old_pin), Snackbar.LENGTH_SHORT)
                        binding.pinField.text?.clear()
                        binding.title.text = fragment.getString(R.string.enter_new_pin)
                        fragment.showKeyboard()
                        fragment.pinValue = ""
                        fragment.attemptCount = 0
                    } else {
                        binding.pinField.text?.clear()
                        fragment.isNavigating = true
                        binding.title.text = fragment.getString(R.string.confirm_pin)
                        fragment.showKeyboard()
                    }
                }, 1000L)
            } else {
                val pinBinding = fragment.mBinding
                val text: Editable? = pinBinding.pinField.text
                if (text != null) {
                    text.clear()
                }
                fragment.onPinCleared()
                val layoutBinding = fragment.mBinding
                val layout = layoutBinding.layout
                val string = fragment.getString(R.string.please_suggest_a_strong_pin)
                layout.showSnackbar(string, Snackbar.LENGTH_SHORT)
            }
        }
    }
}
