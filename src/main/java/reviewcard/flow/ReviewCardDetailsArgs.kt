/*
 * Rebuilds the review card screen's navigation arguments from a Bundle, where each of the two keys
 * is optional and a missing key yields null.
 */
package reviewcard.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import java.io.Serializable

data class ReviewCardDetailsArgs(val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
                                     val userAddress: MultiCurrencyCardAddressModel? = null
) : NavArgs {
    override fun toString(): String =
        "ReviewCardDetailsMultiCurrencyFragmentArgs(travelBuddyData=$travelBuddyData, userAddress=$userAddress)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewCardDetailsArgs {
            // Setting this class's loader lets the bundle find the app's own model classes when it
            // unmarshals them.
            bundle.setClassLoader(ReviewCardDetailsArgs::class.java.classLoader)
            // userAddress goes through the same steps in one inline expression, passed second to
            // match the constructor order.
            return ReviewCardDetailsArgs(
                if (bundle.containsKey("travelBuddyData")) {
                    // The check is on the declared class, not the stored value, so for a given
                    // model it either always passes or always throws.
                    if (Parcelable::class.java.isAssignableFrom(
                            MultiCurrencyGetCardMainDataModel::class.java
                        ) || Serializable::class.java.isAssignableFrom(
                            MultiCurrencyGetCardMainDataModel::class.java
                        )
                        ) {
                        // The nullable cast lets a stored null through, while a value of another
                        // type fails with ClassCastException.
                        bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
                    } else throw UnsupportedOperationException(
                        "${MultiCurrencyGetCardMainDataModel::class.java.name} " +
                                "must implement Parcelable or Serializable or must be an Enum."
                    )
                } else null,
                if (!bundle.containsKey("userAddress")) null else if (Parcelable::class.java.isAssignableFrom(
                        MultiCurrencyCardAddressModel::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        MultiCurrencyCardAddressModel::class.java
                )
            ) bundle.get("userAddress") as
                    MultiCurrencyCardAddressModel?
            else throw UnsupportedOperationException(
                "${MultiCurrencyCardAddressModel::class.java.name} " +
                        "must implement Parcelable or Serializable or must be an Enum."
            )
            )
        }
    }
}
