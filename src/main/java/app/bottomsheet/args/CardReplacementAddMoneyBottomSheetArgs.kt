/*
 * Rebuilds a bottom sheet's arguments from a navigation Bundle: a wallet balance model and a
 * replacement fee model, both optional. fromBundle reads each key on its own, and a key that is
 * absent yields null, the same as the constructor default. Nothing has to be called before
 * fromBundle.
 */
package app.bottomsheet.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import java.io.Serializable

data class CardReplacementAddMoneyBottomSheetArgs(
  val `data`: MulticurrencyWalletBalanceModel? = null,
  val replacementFees: CardReplacementFeeModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): CardReplacementAddMoneyBottomSheetArgs {
      // The bundle needs this class loader to unmarshal the app's own model classes; without it,
      // reading a parcelled custom object can fail.
      bundle.classLoader = CardReplacementAddMoneyBottomSheetArgs::class.java.classLoader
      val __data : MulticurrencyWalletBalanceModel?
      if (bundle.containsKey("data")) {
        // The check looks at the declared model class, not at the stored value, so it passes or
        // fails the same way on every call where the key is present.
        if (Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
          // A stored null gives null, while a stored value of any other type makes this cast throw
          // ClassCastException.
          __data = bundle.get("data") as MulticurrencyWalletBalanceModel?
        } else {
          throw UnsupportedOperationException(MulticurrencyWalletBalanceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a key stored with null both end as null.
        __data = null
      }
      val __replacementFees : CardReplacementFeeModel?
      if (bundle.containsKey("replacementFees")) {
        if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
          __replacementFees = bundle.get("replacementFees") as CardReplacementFeeModel?
        } else {
          throw UnsupportedOperationException(CardReplacementFeeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __replacementFees = null
      }
      return CardReplacementAddMoneyBottomSheetArgs(__data, __replacementFees)
    }
  }
}
