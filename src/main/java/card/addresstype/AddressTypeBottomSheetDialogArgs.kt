package card.addresstype

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The address type sheet's argument: the type the form shows now, marked as current in the list
 * (empty when none is chosen yet).
 */
data class AddressTypeBottomSheetDialogArgs(val selectedAddressType: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressTypeBottomSheetDialogArgs =
            AddressTypeBottomSheetDialogArgs(bundle.getString("selectedAddressType") ?: "")
    }
}
