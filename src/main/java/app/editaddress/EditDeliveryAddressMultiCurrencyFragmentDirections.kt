/*
 * Describes the single navigation action from the edit-address screen to the address-type bottom
 * sheet. Its two arguments are a selected address type, defaulting to an empty string, and a
 * cancelable flag, defaulting to true. The companion factory builds this action, and NavController
 * reads its actionId and arguments to navigate.
 */
package app.editaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

public class EditDeliveryAddressMultiCurrencyFragmentDirections private constructor() {
    public data class ActionEditAddressMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency(
        public val selectedAddressType: String = "",
        public val isCancelableValue: Boolean = true,
    ) : NavDirections {
        /**
         * The destination is fixed by this generated resource id, which must exist in the
         * navigation graph.
         */
        public override val actionId: Int =
                R.id.action_editAddressMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency

        /**
         * Builds a fresh Bundle on every read and always writes both keys, even when they hold
         * their defaults, so the receiving screen always finds them.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedAddressType", this.selectedAddressType)
                result.putBoolean("isCancelableValue", this.isCancelableValue)
                return result
            }

        public override fun toString(): String =
                "ActionEditAddressMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency(" +
                "selectedAddressType=" + (selectedAddressType) + ", " + "isCancelableValue=" + (isCancelableValue) + ")"

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionEditAddressMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency) return false
            if (this.selectedAddressType != other.selectedAddressType) return false
            if (this.isCancelableValue != other.isCancelableValue) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = selectedAddressType.hashCode()
            // The boolean counts as 1 or 0, so the default pair ("" and true) hashes to 31 * 0 + 1
            // = 1.
            result = 31 * result + (if (isCancelableValue) 1 else 0)
            return result
        }
    }

    public companion object {
        /**
         * Passes both values straight to the action constructor; calling it with no arguments
         * yields the empty type and a cancelable sheet.
         */
        public fun actionZipCodeVmcDialog(selectedAddressType: String = "", isCancelableValue: Boolean = true): NavDirections =
            ActionEditAddressMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency(selectedAddressType, isCancelableValue)
    }
}
