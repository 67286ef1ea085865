/*
 * Carries two optional navigation arguments, a card data model and an address model, and rebuilds
 * them from a Bundle. fromBundle reads each key on its own. A missing key gives null, and a
 * present key is cast to its model type once that type is confirmed to be Parcelable or
 * Serializable.
 */
package app.multicurrency.apply

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import java.io.Serializable

data class FirstErrorFragmentArgs(
	val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
	val userAddress: MultiCurrencyCardAddressModel? = null
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FirstErrorFragmentArgs {
			// Setting the class loader before any read lets parcelable models from this app's
			// classes be unmarshalled from the bundle.
			bundle.classLoader = FirstErrorFragmentArgs::class.java.classLoader
			val __travelBuddyData : MultiCurrencyGetCardMainDataModel?
			if (bundle.containsKey("travelBuddyData")) {
				// The check tests the model class, not the stored value, so it passes or throws
				// the same way for every bundle. A key holding null still yields null through the
				// nullable cast.
				if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) ||
						Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java))
				{
					__travelBuddyData = bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
				} else {
					throw UnsupportedOperationException(MultiCurrencyGetCardMainDataModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__travelBuddyData = null
			}
			val __userAddress : MultiCurrencyCardAddressModel?
			if (bundle.containsKey("userAddress")) {
				if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java) ||
						Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java))
				{
					__userAddress = bundle.get("userAddress") as MultiCurrencyCardAddressModel?
				} else {
					throw UnsupportedOperationException(MultiCurrencyCardAddressModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__userAddress = null
			}
			return FirstErrorFragmentArgs(__travelBuddyData, __userAddress)
		}
	}
}
