package app.deliveryaddress.ui

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import androidx.appcompat.widget.AppCompatEditText
import app.databinding.AmountEntryBinding
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment

/**
 * Caps the text of binding.inputField4 at viewModel.blockMaxLength, trimming any overflow and
 * naming the limit in an error snackbar on fragment's root view.
 */
class MaxLengthWatcherFifth(
    private val viewModel: DeliveryAddressAddViewModel,
    private val binding: AmountEntryBinding,
    private val fragment: DeliveryAddressAddMultiCurrencyFragment

) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // A null limit counts as 0, so any non-empty text exceeds it. With a limit of 5, a 6th
            // character is trimmed.
            if (it.length > viewModel.blockMaxLength.value ?: 0) {
                // Drops the character just before the cursor, the one typed.
                val end = Selection.getSelectionEnd(it).takeIf { pos -> pos > 0 } ?: it.length
                it.delete(end - 1, end)
                val addHoleNumberEt: AppCompatEditText = binding.inputField4
                addHoleNumberEt.setText(it)
                addHoleNumberEt.setSelection(addHoleNumberEt.text?.length ?: 0) // Set the cursor at the end
                fragment.binding.container.showSnackbar(
                    "Only ${viewModel.blockMaxLength.value.toString()} characters are allowed in the ${addHoleNumberEt.hint.toString().lowercase()}",
                    isError = true)
            }
        }
    }
}
