/*
 * Watches a six-digit PIN field during onboarding: once the typed text passes isValidPin it hides
 * the keyboard and either updates the PIN directly or moves on to confirmation, depending on the
 * resend flag. A six-character entry that fails the check triggers the weak-PIN collector instead.
 */
package app.onboarding.watchers

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.onboarding.pin.FocusOnConfirmCollector
import app.onboarding.pin.NotAStrongPinCollector
import app.onboarding.pin.OnBoardingSetupPinViewModel
import com.poovam.pinedittextfield.SquarePinField
import kotlinx.coroutines.launch

class PinFieldWatcher(
    private val context: Context,
    private val field: SquarePinField,
    private val viewModel: OnBoardingSetupPinViewModel,
    private val resendFlag:Boolean?
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Null stored PINs count as empty and so fail the check; loading is true only when both
        // the new and confirm PINs are valid.
        val pinsMatching =
            isValidPin(context, viewModel.newPin ?: "") && isValidPin(context, viewModel.confirmPin ?: "")
        viewModel.isLoading.value = pinsMatching
        val isPinValid = isValidPin(context, s?.toString() ?: "")
        if (isPinValid) {
            if (resendFlag == true) {
                viewModel.proceedUpdatePin()
            } else {
                viewModel.viewModelScope.launch {
                    FocusOnConfirmCollector.collect(viewModel)
                }
            }
        } else {
            // Length alone decides here, so for example "111abc" reaches the weak-PIN path just
            // like a PIN listed as rejected.
            val validationGate = s?.toString()?.length == 6
            if (validationGate){
                viewModel.viewModelScope.launch {
                    NotAStrongPinCollector.collect(viewModel)
                }
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int,
        count: Int, after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val pin = s.toString()
        if (isValidPin(context, pin)) {

            hideKeyboard(field)

        }
    }

}
