/*
 * Defines the two navigation actions from the replace-card confirm screen. One goes to the reasons
 * bottom sheet and carries the reasons array; the other goes to the result bottom sheet and
 * carries the icon, heading, success flag and description. Each builds a fresh Bundle on every
 * read of arguments, using the same key names the receiving side reads. The outer class has a
 * private constructor and serves only as a namespace for these types.
 */
package app.navigation.replacecard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.bfccirrus.qualalio.mobile.R

class ReplaceCardDirections private constructor() {
    /**
     * Carries the reasons list as a Parcelable array under the key "blockCardReasonsList".
     */
    class ConfirmToReasonsAction(
        val blockCardReasonsList: Array<BlockCardReasonModelItem>
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentConfirmReplaceCard_to_bottomSheetReplaceCardReasons

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putParcelableArray("blockCardReasonsList", blockCardReasonsList)
                return bundle
            }

        /**
         * Prints the array's contents rather than its identity.
         */
        override fun toString(): String {
            return "ActionFragmentConfirmReplaceCardToBottomSheetReplaceCardReasons(" +
                "blockCardReasonsList=${blockCardReasonsList.contentToString()})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmToReasonsAction) return false
            // The array is compared by reference, while hashCode uses its content.
            return blockCardReasonsList == other.blockCardReasonsList
        }

        override fun hashCode(): Int = blockCardReasonsList.contentHashCode()
    }

    /**
     * As a data class, its equals and hashCode come from the four fields; its defaults match those
     * in BottomSheetReplaceCardArgs.
     */
    data class ConfirmToBottomSheetAction(
        val icon: Int = 0,
        val headingName: String = "",
        val successOrFailure: Boolean = false,
        val descriptionText: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentConfirmReplaceCard_to_bottomSheetReplaceCard

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("icon", icon)
                bundle.putString("headingName", headingName)
                bundle.putBoolean("successOrFailure", successOrFailure)
                bundle.putString("descriptionText", descriptionText)
                return bundle
            }

        /**
         * Names the action after the two screens it links.
         */
        override fun toString(): String {
            return "ActionFragmentConfirmReplaceCardToBottomSheetReplaceCard(" +
                "icon=$icon, headingName=$headingName, " +
                "successOrFailure=$successOrFailure, descriptionText=$descriptionText)"
        }
    }

    companion object
}
