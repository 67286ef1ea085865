/*
 * Builds the navigation request that opens the block-card reasons bottom sheet and carries the
 * reasons array to it. The companion factory returns an action object. Its actionId names the
 * destination, and its arguments getter packs the array into a fresh Bundle under
 * "blockCardReasonsList" on every read.
 */
package app.blockcard

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.NavDirections

/**
 * Only the companion is meant to be used, and the private constructor stops the holder from being
 * created.
 */
class BlockCardDirections private constructor() {
  public companion object {
    /**
     * Returns action related to the [ActionFragmentBlockCardToBottomSheetBlockCardReasons]
     * action.
     */
    public fun actionFragmentBlockCardToBottomSheetBlockCardReasons(blockCardReasonsList: Array<BlockCardReasonModelItem>): NavDirections =
        ActionFragmentBlockCardToBottomSheetBlockCardReasons(blockCardReasonsList)
  }

  public class ActionFragmentBlockCardToBottomSheetBlockCardReasons(
    public val blockCardReasonsList: Array<BlockCardReasonModelItem>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentBlockCard_to_bottomSheetBlockCardReasons

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This unchecked cast holds only while the element type implements Parcelable.
        result.putParcelableArray("blockCardReasonsList", this.blockCardReasonsList as Array<Parcelable>)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionFragmentBlockCardToBottomSheetBlockCardReasons

      if (blockCardReasonsList != other.blockCardReasonsList) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = blockCardReasonsList.contentHashCode()
      return result
    }

    public override fun toString(): String {
      // Array elements are printed through contentToString, for example "[a, b]", rather than the
      // array reference.
      return "ActionFragmentBlockCardToBottomSheetBlockCardReasons(blockCardReasonsList=${blockCardReasonsList.contentToString()})"
    }
  }
}
