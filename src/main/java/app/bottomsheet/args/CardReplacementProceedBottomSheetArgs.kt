/*
 * Turns a navigation Bundle into the arguments of the proceed bottom sheet. Its only value is an
 * optional replacement fee model, read under the "replacementFees" key.
 */
package app.bottomsheet.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import java.io.Serializable

data class CardReplacementProceedBottomSheetArgs(
  val replacementFees: CardReplacementFeeModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): CardReplacementProceedBottomSheetArgs {
      // Set before any read so that the bundle can resolve the fee model class when it unparcels
      // it.
      bundle.classLoader = CardReplacementProceedBottomSheetArgs::class.java.classLoader
      val __replacementFees : CardReplacementFeeModel?
      if (bundle.containsKey("replacementFees")) {
        // Throws only when the key is present and the declared class is neither Parcelable nor
        // Serializable; an absent key never reaches this test.
        if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
          __replacementFees = bundle.get("replacementFees") as CardReplacementFeeModel?
        } else {
          throw UnsupportedOperationException(CardReplacementFeeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor's default, so fromBundle on an empty bundle equals the
        // no-argument constructor.
        __replacementFees = null
      }
      return CardReplacementProceedBottomSheetArgs(__replacementFees)
    }
  }
}
