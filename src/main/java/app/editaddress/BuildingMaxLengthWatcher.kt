package app.editaddress

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import app.databinding.EditFormBinding
import java.util.Locale
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel

class BuildingMaxLengthWatcher(val viewModel: DeliveryAddressAddViewModel, val binding: EditFormBinding, val fragment: EditDeliveryAddressMultiCurrencyFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // drop the last character once the limit is passed and tell the user why
            if (s.length > viewModel.buildingMaxLength.value ?: 0) {
                // The character before the cursor, the one just typed, is dropped; a null limit
                // is treated as 0, cutting any text.
                val end = Selection.getSelectionEnd(s).takeIf { pos -> pos > 0 } ?: s.length
                s.delete(end - 1, end)
                // Setting the text triggers this watcher again, so a long paste shrinks one
                // character per pass until it fits.
                binding.input2.setText(s)
                // setText resets the cursor to the start; this returns it to the end.
                binding.input2.setSelection(binding.input2.text?.length ?: 0)
                fragment.binding.formLayout.showSnackbar(
                    "Only ${viewModel.buildingMaxLength.value.toString()} characters are allowed in the " + binding.input2.hint.toString().lowercase(
                        Locale.ROOT
                    ), isError = true
                )
            }
        }
    }
}
