/*
 * Holds the optional travelBuddyData argument for the card details screen and rebuilds it from a
 * navigation Bundle. fromBundle reads the "travelBuddyData" key, which the sending side must have
 * written under that same string, and gives a null model when the key is absent. Equality, hash
 * and text form all depend on that single property, so two instances holding equal models compare
 * equal.
 */
package app.cardDetails

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import androidx.navigation.NavArgs
import java.io.Serializable

data class CardDetailsMultiCurrencyFragmentArgs(
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardDetailsMultiCurrencyFragmentArgs) return false
        if (travelBuddyData != other.travelBuddyData) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so an instance without data
        // hashes to 0 instead of throwing.
        return this.travelBuddyData.hashCode()
    }

    override fun toString(): String {
        return "CardDetailsMultiCurrencyFragmentArgs(travelBuddyData=$travelBuddyData)"
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailsMultiCurrencyFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel the model class
            // from this app's code.
            bundle.classLoader = CardDetailsMultiCurrencyFragmentArgs::class.java.classLoader
            val __travelBuddyData: MultiCurrencyGetCardMainDataModel?
            if (bundle.containsKey("travelBuddyData")) {
                // The model type must be Parcelable or Serializable; if it is neither, a present
                // key makes fromBundle throw UnsupportedOperationException, while a missing key
                // never reaches this check.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)
                ) {
                    // The raw value is cast to the nullable model type, so a null stored under the
                    // key comes back as a null model.
                    __travelBuddyData =
                        bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
                } else {
                    throw UnsupportedOperationException(
                        MultiCurrencyGetCardMainDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __travelBuddyData = null
            }
            return CardDetailsMultiCurrencyFragmentArgs(__travelBuddyData)
        }
    }
}
