/*
 * Holds the optional replacement fee model passed to the replace-card bottom sheet and rebuilds it
 * from a navigation Bundle. Equality, hashing and toString all rest on that single field. A
 * missing key gives null rather than an error.
 */
package app.addressentry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import java.io.Serializable

class AddressEnterReplaceCardArgs(val replacementFees: CardReplacementFeeModel? = null) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || this::class != other::class) {
      return false
    }
    other as AddressEnterReplaceCardArgs

    if (replacementFees != other.replacementFees) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null reference returns 0, so args without fees hash to 0, which
    // matches equals treating two null-fee args as equal.
    var result = replacementFees.hashCode()
    return result
  }

  override fun toString(): String {
    return "AddressEnterReplaceCardBottomSheetDialogFragmentArgs(" +
            "replacementFees=$replacementFees)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressEnterReplaceCardArgs {
      // The class loader is set so the Bundle can unmarshal the fee model's class when the value
      // is read.
      bundle.setClassLoader(AddressEnterReplaceCardArgs::class.java.classLoader)
      val __replacementFees : CardReplacementFeeModel?
      if (bundle.containsKey("replacementFees")) {
        // This type check runs only when the key is present. A model type that is neither
        // Parcelable nor Serializable makes reading throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
          // A key that is present but holds null also yields null fees.
          __replacementFees = bundle.get("replacementFees") as CardReplacementFeeModel?
        } else {
          throw UnsupportedOperationException(CardReplacementFeeModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __replacementFees = null
      }
      return AddressEnterReplaceCardArgs(__replacementFees)
    }
  }
}
