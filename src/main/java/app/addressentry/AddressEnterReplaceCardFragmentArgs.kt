/*
 * Holds the navigation arguments of one screen and rebuilds them from a Bundle: fromBundle reads
 * three model objects and a first name by fixed string keys, and leaves each one null when its key
 * is absent. The keys must match the ones the sending side puts into the Bundle, because a
 * mismatch quietly gives null rather than an error.
 */
package app.addressentry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import java.io.Serializable

/**
 * Every property defaults to null, so an instance built with no arguments stands for a Bundle that
 * holds none of the keys.
 */
data class AddressEnterReplaceCardFragmentArgs(
    val replacementFees: CardReplacementFeeModel? = null,
    val selectedReason: MultiCurrencyReplaceCardReasonsModel? = null,
    val firstName: String? = null,
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
) : NavArgs {
    override fun toString(): String =
        "AddressEnterReplacecardMultiCurrencyFragmentArgs(replacementFees=$replacementFees, selectedReason=$selectedReason, firstName=$firstName, travelBuddyData=$travelBuddyData)"

    companion object {
        // Model arguments can only be read when their type is Parcelable or Serializable.
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressEnterReplaceCardFragmentArgs {
            // Points the Bundle at this app's class loader before any get call, so that Parcelable
            // or Serializable model classes can be unmarshalled; with the default loader, reading
            // them can fail with a class-not-found error.
            bundle.classLoader = AddressEnterReplaceCardFragmentArgs::class.java.classLoader
            return AddressEnterReplaceCardFragmentArgs(
                replacementFees = when {
                    !bundle.containsKey("replacementFees") -> null
                    // The type test looks only at the model class, not at the stored value, so for
                    // a given build it either always casts or always throws. A key that is present
                    // with a null value gives null, and a value of some other type fails the cast
                    // with a ClassCastException.
                    Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java) || Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java) -> bundle.get("replacementFees") as CardReplacementFeeModel?
                    else -> throw UnsupportedOperationException(CardReplacementFeeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                },
                selectedReason = when {
                    !bundle.containsKey("selectedReason") -> null
                    Parcelable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java) || Serializable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java) -> bundle.get("selectedReason") as MultiCurrencyReplaceCardReasonsModel?
                    else -> throw UnsupportedOperationException(MultiCurrencyReplaceCardReasonsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                },
                firstName = bundle.getString("firstName"),
                travelBuddyData = when {
                    !bundle.containsKey("travelBuddyData") -> null
                    Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) || Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) -> bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
                    else -> throw UnsupportedOperationException(MultiCurrencyGetCardMainDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            )
        }
    }
}
