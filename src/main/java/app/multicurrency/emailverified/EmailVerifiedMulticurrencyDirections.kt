/*
 * Builds the navigation action from the email-verified multicurrency screen to the
 * delivery-address screen, carrying an optional string and an optional card data model. The
 * arguments getter builds a fresh Bundle on each read. It stores the model as Parcelable or
 * Serializable, depending on which interface its class implements.
 */
package app.multicurrency.emailverified

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import java.io.Serializable

class EmailVerifiedMulticurrencyDirections private constructor() {
    data class ActionToDeliveryAddressAddMultiCurrency(
        private val emailVerifiedModel: String? = null,
        private val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_emailVerifiedMulticurrencyFragment_to_deliveryAddressAddMultiCurrencyFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("emailVerifiedModel", this@ActionToDeliveryAddressAddMultiCurrency.emailVerifiedModel)
                // The check runs on the class, not on the value, so a null model is still written
                // under its key. If the class implements neither interface, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    putParcelable("travelBuddyData", this@ActionToDeliveryAddressAddMultiCurrency.travelBuddyData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    putSerializable("travelBuddyData", this@ActionToDeliveryAddressAddMultiCurrency.travelBuddyData as Serializable?)
                }
            }

        // String form carries the full action name
        override fun toString(): String =
            "ActionEmailVerifiedMulticurrencyFragmentToDeliveryAddressAddMultiCurrencyFragment(emailVerifiedModel=$emailVerifiedModel, travelBuddyData=$travelBuddyData)"
    }

    companion object {}
}
