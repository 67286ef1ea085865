package app.deliveryaddress.ui

import android.view.View
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import app.ui3.navigate

class DeliveryAddressClickListener(private val fragment:DeliveryAddressAddMultiCurrencyFragment, private val action:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 opens the address type sheet with the current label text, action 1 (confirm)
        // goes on to the review with the card and the address entered. Any other value goes back.
        when(action){
            0->{
                fragment.navigate(MultiCurrencyFragmentDirections.actionToAddressTypeBottomSheetDialogMulticurrency(fragment.binding.labelText.text.toString(),
                    true))

            }

            1->{
                fragment.navigate(MultiCurrencyFragmentDirections.ActionDeliveryAddressAddMultiCurrencyFragmentToReviewCardDetailsMultiCurrencyFragment(
                    fragment.addressViewModel.cardMainDataAlias.value, fragment.addressViewModel.cardAddressAlias.value))
            }

            else->{
                // If the fragment is detached, activity is null and the click does nothing.
                fragment.activity?.onBackPressed()
            }
        }

    }
}
