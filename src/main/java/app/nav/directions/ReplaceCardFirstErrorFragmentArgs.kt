/*
 * Holds the two optional navigation arguments of the first error screen and rebuilds them from a
 * Bundle. Each key is read only if present, and an absent key becomes null, which matches the
 * constructor defaults.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import java.io.Serializable

data class ReplaceCardFirstErrorFragmentArgs(
  val addressData: MultiCurrencyCardAddressModel? = null,
  val selectedReason: MultiCurrencyReplaceCardReasonsModel? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReplaceCardFirstErrorFragmentArgs {
      // Set before any get so the bundle can unpack the app's own Parcelable or Serializable model
      // classes.
      bundle.classLoader = ReplaceCardFirstErrorFragmentArgs::class.java.classLoader
      val __addressData : MultiCurrencyCardAddressModel?
      if (bundle.containsKey("addressData")) {
        // The check is on the declared class, not the stored value, so it gives the same answer on
        // every call and throws UnsupportedOperationException only if the model is neither
        // Parcelable nor Serializable. A stored value of another type fails the cast with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
          __addressData = bundle.get("addressData") as MultiCurrencyCardAddressModel?
        } else {
          throw UnsupportedOperationException(MultiCurrencyCardAddressModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addressData = null
      }
      val __selectedReason : MultiCurrencyReplaceCardReasonsModel?
      if (bundle.containsKey("selectedReason")) {
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java)
            || Serializable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java)) {
          __selectedReason = bundle.get("selectedReason") as MultiCurrencyReplaceCardReasonsModel?
        } else {
          throw UnsupportedOperationException(MultiCurrencyReplaceCardReasonsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedReason = null
      }
      return ReplaceCardFirstErrorFragmentArgs(__addressData, __selectedReason)
    }
  }
}
