/*
 * Handles clicks on the edit-address screen and picks the action by the kind given at
 * construction.
 */
package app.editaddress

import android.view.View
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import app.ui3.navigate

class EditAddressClickListener(val fragment: EditDeliveryAddressMultiCurrencyFragment, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // kind 0 opens the address type selection, any other kind leaves the screen
        when (kind) {
            0 -> {
                // The dialog gets the text currently shown in hintText as its argument.
                fragment.navigate(EditDeliveryAddressMultiCurrencyFragmentDirections.actionZipCodeVmcDialog(fragment.binding.hintText.text.toString()))
            }
            else -> {
                // When the fragment has no activity, the safe call makes this click do nothing.
                fragment.activity?.onBackPressed()
            }
        }
    }
}
