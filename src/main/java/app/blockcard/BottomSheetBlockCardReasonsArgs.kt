/*
 * Holds and parses the navigation argument for the block-card reasons sheet: fromBundle reads a
 * parcelable array under "blockCardReasonsList" and throws when it is missing or null.
 */
package app.blockcard

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem

public data class BottomSheetBlockCardReasonsArgs(
  public val blockCardReasonsList: Array<BlockCardReasonModelItem>,
) : NavArgs {
  public override fun toString(): String = "BottomSheetBlockCardReasonsArgs(blockCardReasonsList=${blockCardReasonsList.contentToString()})"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BottomSheetBlockCardReasonsArgs) return false
    // Compares the arrays by reference, so only the same array instance counts as equal.
    if (blockCardReasonsList != other.blockCardReasonsList) return false
    return true
  }

  public override fun hashCode(): Int = blockCardReasonsList.contentHashCode()

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BottomSheetBlockCardReasonsArgs {
      // Set so the Bundle can unparcel BlockCardReasonModelItem objects with this class's loader.
      bundle.classLoader = BottomSheetBlockCardReasonsArgs::class.java.getClassLoader()
      val __blockCardReasons : Array<BlockCardReasonModelItem>?
      if (bundle.containsKey("blockCardReasonsList")) {
        @Suppress("DEPRECATION")
        val blockCardReasons = bundle.getParcelableArray("blockCardReasonsList")
        // Each element is cast, so an element of another type throws ClassCastException.
        __blockCardReasons = blockCardReasons?.map { it as BlockCardReasonModelItem }?.toTypedArray()
        if (__blockCardReasons == null) {
          throw IllegalArgumentException("Argument \"blockCardReasonsList\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A Bundle without the key throws here instead of yielding an empty array.
        throw IllegalArgumentException("Required argument \"blockCardReasonsList\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetBlockCardReasonsArgs(__blockCardReasons)
    }
  }
}
