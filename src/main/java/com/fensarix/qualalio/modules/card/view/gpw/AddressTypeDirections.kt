/*
 * Holds the navigation directions from the address edit screen to the address type bottom sheet,
 * carrying the chosen type as a string argument. The nested action behaves as a value type:
 * equality and hash depend only on the selected type, so two actions built with the same type
 * compare equal.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class AddressTypeDirections  {
    class ActionFragmentAddressEditGpwToAddressTypeBottomSheetDialog(
        public val selectedAddressType: String = ""
    ) :
        NavDirections {
        public override val actionId: Int = R.id.action_fragmentAddressEditGpw_to_addressTypeBottomSheetDialog

        /**
         * A new Bundle is built on every read, and the type is stored under the key
         * "selectedAddressType".
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi") get() {
                val _result = Bundle()
                _result.putString("selectedAddressType", this.selectedAddressType)
                return _result
            }

        public override fun toString(): String {
            return "ActionFragmentAddressEditGpwToAddressTypeBottomSheetDialog(selectedAddressType=" + selectedAddressType + ")"
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // This compares the exact class rather than using an is-check, so an instance of a
            // subclass never equals this one.
            if (javaClass != other?.javaClass) {
                return false
            }
            other as com.fensarix.qualalio.modules.card.view.gpw.AddressTypeDirections.ActionFragmentAddressEditGpwToAddressTypeBottomSheetDialog
            if (selectedAddressType != other.selectedAddressType) {
                return false
            }
            return true
        }

        /**
         * This is consistent with equals, which compares only the selected type.
         */
        public override fun hashCode(): Int {
            return selectedAddressType.hashCode()
        }

    }

    companion object
}
