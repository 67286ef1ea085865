/*
 * Builds the navigation actions that leave one screen: each nested data class pairs a fixed action
 * resource id with the values it carries, and its arguments getter packs them into a new Bundle
 * every time it is read. A model value is stored as Parcelable when its class implements
 * Parcelable, and otherwise as Serializable, under a string key that the receiving screen reads
 * back by name. A NavController takes an instance, reads actionId and arguments, and moves to the
 * matching destination.
 */
package app.addressentry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardDataResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class ReplaceCardFragmentDirections {
    data class ActionToReplaceCardSuccessScreen(
        val data: ReplaceCardDataResponseModel? = null,
    )
        : NavDirections {
        /**
         * The id must match an action reachable from the current destination in the navigation
         * graph, or navigating with these directions throws an IllegalArgumentException.
         */
        override val actionId: Int = R.id.action_addressEnterReplacecardMultiCurrencyFragment_to_replaceCardSuccessScreenFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class that implements both interfaces is
                // stored with putParcelable. If it implements neither, the key is left out of the
                // Bundle and nothing is thrown, and the receiving side then sees the key as
                // absent.
                if (Parcelable::class.java.isAssignableFrom(ReplaceCardDataResponseModel::class.java)) {
                    // A null data value still writes the key, with a null value, so containsKey is
                    // true on the receiving side and reading the key gives null.
                    result.putParcelable("data", this.data as Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(ReplaceCardDataResponseModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                return result
            }

        override fun toString(): String =
            "ActionAddressEnterReplacecardMultiCurrencyFragmentToReplaceCardSuccessScreenFragment(data=$data)"
    }

    data class ActionToAddressEnterReplaceCardBottomSheet(
        val replacementFees: CardReplacementFeeModel? = null,
    )
        : NavDirections {
        override val actionId: Int = R.id.action_addressEnterReplacecardMultiCurrencyFragment_to_addressEnterReplaceCardBottomSheetDialogFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putParcelable("replacementFees", this.replacementFees as Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putSerializable("replacementFees", this.replacementFees as Serializable?)
                }
                return result
            }

        override fun toString(): String =
            "ActionAddressEnterReplacecardMultiCurrencyFragmentToAddressEnterReplaceCardBottomSheetDialogFragment(replacementFees=$replacementFees)"
    }

    data class ActionToAddressTypeBottomSheet(
        val selectedAddressType: String = "",
        val isCancelableValue: Boolean = true,
    )
        : NavDirections {
        override val actionId: Int = R.id.action_addressEnterReplacecardMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With the defaults, arguments holds an empty string for selectedAddressType and
                // true for isCancelableValue; both keys are always written, because a plain String
                // and a Boolean need no type test.
                result.putString("selectedAddressType", this.selectedAddressType)
                result.putBoolean("isCancelableValue", this.isCancelableValue)
                return result
            }

        override fun toString(): String =
            "ActionAddressEnterReplacecardMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency(selectedAddressType=$selectedAddressType, isCancelableValue=$isCancelableValue)"
    }

    data class ActionToReplaceCardFirstError(
        val addressData: MultiCurrencyCardAddressModel? = null,
        val selectedReason: MultiCurrencyReplaceCardReasonsModel? = null,
    )
        : NavDirections {
        override val actionId: Int = R.id.action_addressEnterReplacecardMultiCurrencyFragment_to_replaceCardFirstErrorFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each of the two models goes through its own Parcelable-then-Serializable test,
                // so one can be stored as Parcelable and the other as Serializable, or one key can
                // be missing while the other is present.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
                    result.putParcelable("addressData", this.addressData as Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
                    result.putSerializable("addressData", this.addressData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java)) {
                    result.putParcelable("selectedReason", this.selectedReason as Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java)) {
                    result.putSerializable("selectedReason", this.selectedReason as Serializable?)
                }
                return result
            }

        override fun toString(): String =
            "ActionAddressEnterReplacecardMultiCurrencyFragmentToReplaceCardFirstErrorFragment(addressData=$addressData, selectedReason=$selectedReason)"
    }

    companion object
}
