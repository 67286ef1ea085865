package app.editaddress

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import app.databinding.EditFormBinding
import java.util.Locale
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel

class FloorMaxLengthWatcher(val viewModel: DeliveryAddressAddViewModel, val binding: EditFormBinding, val fragment: EditDeliveryAddressMultiCurrencyFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // drop the last character once the limit is passed and tell the user why
            if (s.length > viewModel.floorMaxLength.value ?: 0) {
                // Removes the character before the cursor, the one typed, even mid-text; with no
                // limit set the bound is 0 and all text gets cut.
                val end = Selection.getSelectionEnd(s).takeIf { pos -> pos > 0 } ?: s.length
                s.delete(end - 1, end)
                // This change re-enters the watcher, so a long paste is trimmed one character per
                // pass until within the limit.
                binding.input6.setText(s)
                // Without this the cursor would sit at the start after setText.
                binding.input6.setSelection(binding.input6.text?.length ?: 0)
                fragment.binding.formLayout.showSnackbar(
                    "Only ${viewModel.floorMaxLength.value.toString()} characters are allowed in the " + binding.input6.hint.toString().lowercase(
                        Locale.ROOT
                    ), isError = true
                )
            }
        }
    }
}
