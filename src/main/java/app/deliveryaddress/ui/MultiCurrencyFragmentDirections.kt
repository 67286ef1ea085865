/*
 * Builds the navigation actions that leave the delivery address add screen. Two data classes pack
 * their fields into a fresh Bundle under fixed keys whenever arguments is read. The companion
 * object offers a factory for the bottom sheet action and argument-free global actions for contact
 * and the dashboard. The outer class cannot be instantiated, so callers reach everything through
 * the companion or the nested classes.
 */
package app.deliveryaddress.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class MultiCurrencyFragmentDirections private constructor() {
    data class ActionDeliveryAddressAddMultiCurrencyFragmentToReviewCardDetailsMultiCurrencyFragment(
        val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
        val userAddress:MultiCurrencyCardAddressModel?=null
    ) : NavDirections {
        override val actionId: Int = R.id.action_deliveryAddressAddMultiCurrencyFragment_to_reviewCardDetailsMultiCurrencyFragment
        /**
         * Each read creates a new Bundle from the current field values. A null field is still
         * written under its key, as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model implementing both is
                // stored as Parcelable. A model class implementing neither has its key left out of
                // the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    result.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
                    result.putParcelable("userAddress", this.userAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
                    result.putSerializable("userAddress", this.userAddress as Serializable?)
                }
                return result
            }
    }

    /**
     * Both fields have defaults, so the action can be built without arguments.
     */
    data class ActionDeliveryAddressAddMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency(
        val selectedAddressType: String  = "",
        val isCancelableValue:Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_deliveryAddressAddMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both values are always written, so the empty string and true defaults reach the
                // destination when the caller supplies nothing.
                result.putString("selectedAddressType", this.selectedAddressType)
                result.putBoolean("isCancelableValue", this.isCancelableValue)
                return result
            }
    }

    companion object {
        /**
         * Repeats the data class defaults, so calling it with no arguments gives the same bundle
         * as the bare constructor.
         */
        fun actionToAddressTypeBottomSheetDialogMulticurrency(selectedAddressType: String = "", isCancelableValue: Boolean = true): NavDirections =
            ActionDeliveryAddressAddMultiCurrencyFragmentToAddressTypeBottomSheetDialogMulticurrency(selectedAddressType, isCancelableValue)

        /**
         * ActionOnlyNavDirections passes only the global action id and an empty argument bundle.
         */
        fun actionToContactUSMultiCurrencyFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalContactUs)

        fun actionToDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalMultiCurrencyDashboardFragment)
    }
}
