/*
 * Holds the navigation arguments for the edit-delivery-address screen: an address model and a name
 * on card. The companion's fromBundle rebuilds them from a Bundle. Both keys must be present or it
 * throws, but either stored value may be null. Equality and hashing compare both fields, so two
 * instances with equal contents match.
 */
package app.editaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import java.io.Serializable

class EditDeliveryAddressMultiCurrencyFragmentArgs(
    public val addressDetails: MultiCurrencyCardAddressModel?,
    public val nameOnCard: String?,
) : NavArgs {
    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): EditDeliveryAddressMultiCurrencyFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the parcelled
            // address model class.
            bundle.classLoader =
                EditDeliveryAddressMultiCurrencyFragmentArgs::class.java.classLoader
            val __addressDetails : MultiCurrencyCardAddressModel?
            if (bundle.containsKey("addressDetails")) {
                // This check depends only on the model class, not on the stored value, so it gives
                // the same result on every call.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java) ||
                                Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java))
                        {
                    // The nullable cast accepts a stored null; only the key's absence is an error.
                    __addressDetails = bundle.get("addressDetails") as MultiCurrencyCardAddressModel?
                } else {
                    throw UnsupportedOperationException(MultiCurrencyCardAddressModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressDetails\" is missing and does not have an android:defaultValue")
            }
            val __nameOnCard : String?
            if (bundle.containsKey("nameOnCard")) {
                // getString returns null for a key stored with a null value, which the nullable
                // field allows.
                __nameOnCard = bundle.getString("nameOnCard")
            } else {
                throw IllegalArgumentException("Required argument \"nameOnCard\" is missing and does not have an android:defaultValue")
            }
            return EditDeliveryAddressMultiCurrencyFragmentArgs(
                __addressDetails, __nameOnCard
            )
        }
    }

    public override fun toString(): String {
        return "EditDeliveryAddressMultiCurrencyFragmentArgs(" + "addressDetails=" + (addressDetails) + ", " + "nameOnCard=" + (nameOnCard) + ")"
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditDeliveryAddressMultiCurrencyFragmentArgs) return false
        if (this.addressDetails != other.addressDetails) return false
        if (this.nameOnCard != other.nameOnCard) return false
        return true
    }

    public override fun hashCode(): Int {
        // Null fields hash as 0, so a null address with nameOnCard "A" gives 31 * 0 + 65 = 65.
        var result = addressDetails?.hashCode() ?: 0
        result = 31 * result + (nameOnCard?.hashCode() ?: 0)
        return result
    }
}
