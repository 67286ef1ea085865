/*
 * Rebuilds the delivery-address-add screen's navigation arguments from a Bundle. Each of the two
 * keys is read only when present and is left null when absent, so an empty bundle yields an
 * instance with both fields null.
 */
package app.deliveryaddress.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import java.io.Serializable

data class DeliveryAddressAddMultiCurrencyFragmentArgs(
    val emailVerifiedModel: String? = null,
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryAddressAddMultiCurrencyFragmentArgs {
            // Sets this class's loader on the bundle before any read, so a model stored under
            // travelBuddyData can be resolved when it is unparcelled.
            bundle.setClassLoader(DeliveryAddressAddMultiCurrencyFragmentArgs::class.java.classLoader)
            val __emailVerifiedModel : String?
            if (bundle.containsKey("emailVerifiedModel")) {
                __emailVerifiedModel = bundle.getString("emailVerifiedModel")
            } else {
                __emailVerifiedModel = null
            }
            val __travelBuddyData : MultiCurrencyGetCardMainDataModel?
            if (bundle.containsKey("travelBuddyData")) {
                // The test is on the declared model class, not on the stored value. If that class
                // implemented neither interface, any bundle holding the key would throw here
                // instead of being read.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    // A stored null maps to null. A value of another type fails the cast with a
                    // ClassCastException.
                    __travelBuddyData = bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
                } else {
                    throw UnsupportedOperationException(MultiCurrencyGetCardMainDataModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __travelBuddyData = null
            }
            return DeliveryAddressAddMultiCurrencyFragmentArgs(__emailVerifiedModel, __travelBuddyData)
        }
    }
}
