package app.editaddress

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import app.databinding.EditFormBinding
import java.util.Locale
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel

class NameMaxLengthWatcher(val viewModel: DeliveryAddressAddViewModel, val binding: EditFormBinding, val fragment: EditDeliveryAddressMultiCurrencyFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // drop the last character once the limit is passed and tell the user why
            if (s.length > viewModel.nameMaxLength.value ?: 0) {
                // Drops the character before the cursor, the typed one; a null limit means a
                // bound of 0, so any text is cut.
                val end = Selection.getSelectionEnd(s).takeIf { pos -> pos > 0 } ?: s.length
                s.delete(end - 1, end)
                // Setting text runs this watcher again, so an over-long paste is cut one character
                // per pass until it fits.
                binding.input1.setText(s)
                // Brings the cursor back to the end after setText put it at the start.
                binding.input1.setSelection(binding.input1.text?.length ?: 0)
                fragment.binding.formLayout.showSnackbar(
                    "Only ${viewModel.nameMaxLength.value.toString()} characters are allowed in the " + binding.input1.hint.toString().lowercase(
                        Locale.ROOT
                    ), isError = true
                )
            }
        }
    }
}
