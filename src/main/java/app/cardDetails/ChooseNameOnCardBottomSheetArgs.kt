/*
 * Carries the optional card model into the name-on-card bottom sheet and restores it from the
 * sheet's argument Bundle. fromBundle reads "travelBuddyData" and returns a null model when that
 * key is missing. It throws when the key is present but the model type is neither Parcelable nor
 * Serializable. equals, hashCode and toString look only at that one property, so the Args compare
 * by model alone.
 */
package app.cardDetails

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChooseNameOnCardBottomSheetArgs(
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseNameOnCardBottomSheetArgs) return false
        if (travelBuddyData != other.travelBuddyData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null model hashes to 0 through Kotlin's nullable hashCode extension, which agrees with
        // equals treating two null models as equal.
        return this.travelBuddyData.hashCode()
    }

    override fun toString(): String {
        return "ChooseNameOnCardBottomSheetArgs(travelBuddyData=$travelBuddyData)"
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseNameOnCardBottomSheetArgs {
            // Setting the class loader first lets the Bundle find the app's model class while
            // unparceling.
            bundle.classLoader = ChooseNameOnCardBottomSheetArgs::class.java.classLoader
            val __travelBuddyData: MultiCurrencyGetCardMainDataModel?
            if (bundle.containsKey("travelBuddyData")) {
                // Without this check a model type that cannot be stored in a Bundle would fail
                // later in the cast; here it fails at once with a message naming the class.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)
                ) {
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
            return ChooseNameOnCardBottomSheetArgs(__travelBuddyData)
        }
    }
}
