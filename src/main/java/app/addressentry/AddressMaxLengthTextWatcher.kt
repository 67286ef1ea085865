/*
 * Keeps the address text under the view model's addressMaxLength. When afterTextChanged sees too
 * long a text, it deletes one character before the cursor and writes the text back into
 * binding.amountInput. It then moves the cursor to the end and shows a long snackbar on the
 * fragment's rootLayout. The other two TextWatcher callbacks are required by the interface and do
 * nothing.
 */
package app.addressentry

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.google.android.material.snackbar.Snackbar
import address.AddressEnterReplaceCardViewModel
import app.databinding.CardFormBinding
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

class AddressMaxLengthTextWatcher(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment,
    private val binding: CardFormBinding,
    private val viewModel: AddressEnterReplaceCardViewModel
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // Drops the last typed character once the field exceeds its maximum length
            if (it.length > fragment.viewModel.addressMaxLength.value ?: 0) {
                // A null limit counts as 0. With limit 50 and length 51, the character just before
                // the cursor (the one typed) is removed, leaving 50.
                val end = Selection.getSelectionEnd(it).takeIf { pos -> pos > 0 } ?: it.length
                // Exactly one character goes. With the cursor at 51, the range 50..51 is deleted.
                it.delete(end - 1, end)
                val input = binding.amountInput
                input.setText(it)
                // setText puts the cursor at the start, so it is moved to the end; a cursor that
                // was mid-text is not kept.
                input.setSelection(input.text?.length ?: 0)
                // The message takes the limit from the constructor's viewModel and the field name
                // from the lowercased hint, so hint "Address" gives "Only 50 characters are
                // allowed in the address".
                fragment.binding.rootLayout.showSnackbar(
                    "Only ${viewModel.addressMaxLength.value.toString()} characters are allowed in the ${input.hint.toString()
                        .lowercase()}",
                    duration = Snackbar.LENGTH_LONG
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
