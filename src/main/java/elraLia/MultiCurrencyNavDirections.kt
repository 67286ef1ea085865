/*
 * Builds the navigation action from the apply-new-currencies screen to the card details screen,
 * passing an optional card data model as a bundle argument. The outer class has a private
 * constructor, so it only groups the action type.
 */
package elraLia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class MultiCurrencyNavDirections private constructor() {
    data class ToCardDetailsAction(val model: MultiCurrencyGetCardMainDataModel? = null) :
        NavDirections {

        override val actionId: Int
            get() = R.id.action_cardAppyNewCurrenciesScreenFragment_to_cardDetailsMultiCurrencyFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Checks at runtime how to store the model: as a Parcelable if its class
                // implements that, otherwise as a Serializable. If it is neither, the bundle stays
                // empty. A null model is stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    result.putParcelable("travelBuddyData", this.model as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    result.putSerializable("travelBuddyData", this.model as Serializable?)
                }
                return result
            }

        override fun toString(): String =
            "ActionCardAppyNewCurrenciesScreenFragmentToCardDetailsMultiCurrencyFragment(travelBuddyData=$model)"
    }

    companion object {

    }
}
