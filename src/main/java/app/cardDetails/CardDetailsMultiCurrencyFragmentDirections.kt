/*
 * Builds the navigation actions that leave the card details screen. One leads to email OTP
 * verification and carries an email plus the card model; the other leads to the name-on-card
 * bottom sheet and carries only the model. Each action pairs a resource action id with an
 * arguments Bundle that is built fresh on every read of the property. The "travelBuddyData" key
 * written here matches the key read by the Args classes' fromBundle, so the two must stay in step.
 */
package app.cardDetails

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the nested action classes and the empty companion as the only
 * entry points.
 */
class CardDetailsMultiCurrencyFragmentDirections private constructor() {
    data class ActionCardDetailsMultiCurrencyFragmentToEmailOptVerificationMultiCurrencyFragment(
        val userEmail: String? = "",
        val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cardDetailsMultiCurrencyFragment_to_emailOptVerificationMultiCurrencyFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // userEmail defaults to an empty string but may be null, and putString stores either
            // value as given.
            result.putString("userEmail", this.userEmail)
            // Parcelable is tried first, so a model implementing both interfaces is written as
            // Parcelable; if it implements neither, the key is left out and the receiving
            // fromBundle falls back to null.
            if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                result.putSerializable(
                    "travelBuddyData", this.travelBuddyData as Serializable?
                )
            }
            return result
        }
    }

    data class ActionCardDetailsMultiCurrencyFragmentToChooseNameOnCardBottomSheet(
        val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cardDetailsMultiCurrencyFragment_to_chooseNameOnCardBottomSheet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This uses the same Parcelable-then-Serializable order as the email action, so the
            // bottom sheet's Args reads the model back under the same key.
            if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                result.putSerializable(
                    "travelBuddyData", this.travelBuddyData as Serializable?
                )
            }
            return result
        }
    }

    companion object
}
