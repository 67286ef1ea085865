package app.deliveryaddress.ui

import android.view.View
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import app.ui3.navigate
import app.multicurrency.text.AddressHintBinder
import app.validation.FormValidation
import analytics.showSnackbar

class DeliveryAddressClickListener(private val fragment:DeliveryAddressAddMultiCurrencyFragment, private val action:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 opens the address type sheet with the current label text, action 1 (confirm)
        // goes on to the review with the card and the address entered, once it has the fields its
        // type needs. Any other value goes back.
        when(action){
            0->{
                fragment.navigate(MultiCurrencyFragmentDirections.actionToAddressTypeBottomSheetDialogMulticurrency(fragment.binding.labelText.text.toString(),
                    true))

            }

            1->{
                // An address lacking a field its type needs stays here, the first one missing named.
                val status = fragment.addressViewModel.validateAddress()
                if (fragment.addressViewModel.validAddress) {
                    fragment.navigate(MultiCurrencyFragmentDirections.ActionDeliveryAddressAddMultiCurrencyFragmentToReviewCardDetailsMultiCurrencyFragment(
                        fragment.addressViewModel.cardMainDataAlias.value, fragment.addressViewModel.cardAddressAlias.value))
                } else {
                    val type = fragment.binding.labelText.text.toString()
                    val label = if (status == FormValidation.FORM_VALIDATION_NAME_EMPTY) AddressHintBinder.getAddressTypeLabel(fragment.requireContext(), type)
                        else AddressHintBinder.getFlatHintForType(fragment.requireContext(), type)
                    fragment.binding.container.showSnackbar(fragment.getString(status.message, label), isError = true)
                }
            }

            else->{
                // If the fragment is detached, activity is null and the click does nothing.
                fragment.activity?.onBackPressed()
            }
        }

    }
}
