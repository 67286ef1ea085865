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
 * Caps the text of binding.inputField2 at viewModel.roadMaxLength, trimming any overflow and
 * naming the limit in an error snackbar on fragment's root view.
 */
class MaxLengthWatcherFourth(
    private val viewModel: DeliveryAddressAddViewModel,
    private val binding: AmountEntryBinding,
    private val fragment: DeliveryAddressAddMultiCurrencyFragment

    ) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // A null limit counts as 0, so any non-empty text exceeds it. With a limit of 30, a
            // 31st character is trimmed.
            if (it.length > viewModel.roadMaxLength.value ?: 0) {
                // Drops the character just before the cursor, the one typed.
                val end = Selection.getSelectionEnd(it).takeIf { pos -> pos > 0 } ?: it.length
                it.delete(end - 1, end)
                val addHoleNumberEt: AppCompatEditText = binding.inputField2
                addHoleNumberEt.setText(it)
                addHoleNumberEt.setSelection(addHoleNumberEt.text?.length ?: 0) // Set the cursor at the end
                fragment.binding.container.showSnackbar(
                    "Only ${viewModel.roadMaxLength.value.toString()} characters are allowed in the ${addHoleNumberEt.hint.toString().lowercase()}",
                    isError = true)
            }
        }
    }
}
