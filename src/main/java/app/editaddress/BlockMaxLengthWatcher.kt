package app.editaddress

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import app.databinding.EditFormBinding
import java.util.Locale
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel

class BlockMaxLengthWatcher(val viewModel: DeliveryAddressAddViewModel, val binding: EditFormBinding, val fragment: EditDeliveryAddressMultiCurrencyFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // drop the last character once the limit is passed and tell the user why
            if (s.length > viewModel.blockMaxLength.value ?: 0) {
                // The character before the cursor (the one typed) goes; when the limit is null the
                // bound is 0 and any text is cut.
                val end = Selection.getSelectionEnd(s).takeIf { pos -> pos > 0 } ?: s.length
                s.delete(end - 1, end)
                // This re-enters the watcher, so a pasted block over the limit loses one character
                // per pass until it fits.
                binding.input5.setText(s)
                // setText leaves the cursor at the start; this moves it to the end.
                binding.input5.setSelection(binding.input5.text?.length ?: 0)
                fragment.binding.formLayout.showSnackbar(
                    "Only ${viewModel.blockMaxLength.value.toString()} characters are allowed in the " + binding.input5.hint.toString().lowercase(
                        Locale.ROOT
                    ), isError = true
                )
            }
        }
    }
}
