package app.addressentry

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.google.android.material.snackbar.Snackbar
import address.AddressEnterReplaceCardViewModel
import app.databinding.CardFormBinding
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

/**
 * Caps the state field at stateMaxLength and reports the limit in a long snackbar.
 */
class StateMaxLengthTextWatcher(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment,
    private val binding: CardFormBinding,
    private val viewModel: AddressEnterReplaceCardViewModel
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // Drops the last typed character once the field exceeds its maximum length
            if (it.length > fragment.viewModel.stateMaxLength.value ?: 0) {
                // A null limit counts as 0, so any text is trimmed. With limit 15 and length 16,
                // the character just before the cursor (the one typed) is removed, leaving 15.
                val end = Selection.getSelectionEnd(it).takeIf { pos -> pos > 0 } ?: it.length
                it.delete(end - 1, end)
                val input = binding.inputTwo
                input.setText(it)
                // setText resets the cursor to the start; this restores it to the end.
                input.setSelection(input.text?.length ?: 0)
                fragment.binding.rootLayout.showSnackbar(
                    "Only ${viewModel.stateMaxLength.value.toString()} characters are allowed in the ${input.hint.toString()
                        .lowercase()}",
                    duration = Snackbar.LENGTH_LONG
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
