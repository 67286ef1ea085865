package app.editaddress

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import app.databinding.EditFormBinding
import java.util.Locale
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel

class NumberMaxLengthWatcher(val viewModel: DeliveryAddressAddViewModel, val binding: EditFormBinding, val fragment: EditDeliveryAddressMultiCurrencyFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // drop the last character once the limit is passed and tell the user why
            if (s.length > viewModel.numberMaxLength.value ?: 0) {
                // Only the character before the cursor goes, where the new text went in; a null limit
                // counts as 0, so any text is cut.
                val end = Selection.getSelectionEnd(s).takeIf { pos -> pos > 0 } ?: s.length
                s.delete(end - 1, end)
                // Changing the text runs this watcher again, so an over-long paste loses one
                // character per pass until it fits.
                binding.input4.setText(s)
                // setText puts the cursor at the start, so it is moved back to the end.
                binding.input4.setSelection(binding.input4.text?.length ?: 0)
                fragment.binding.formLayout.showSnackbar(
                    "Only ${viewModel.numberMaxLength.value.toString()} characters are allowed in the " + binding.input4.hint.toString().lowercase(
                        Locale.ROOT
                    ), isError = true
                )
            }
        }
    }
}
