/*
 * Builds navigation actions that leave the webview fragment. The add-card and add-family-member
 * error sheets each pass a "data" string, and the add-card success sheet takes no arguments. The
 * private constructor means callers go through the companion factories.
 */
package app.norvazo.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

public class WebviewDirections private constructor() {
    public data class ActionFragmentNorvazoWebviewToBottomSheetNorvazoAddCardError(
        public val `data`: String = "There is a error while adding card.Please try again") : NavDirections {
        public override val actionId: Int =
            R.id.action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddCardError

        public override val arguments: Bundle
            /**
             * Builds a new Bundle on each read, holding only the "data" key.
             */
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
            val result = Bundle()
            result.putString("data", this.data)
            return result
        }
    }

    public data class ActionFragmentNorvazoWebviewToBottomSheetNorvazoAddFamilyMemberError(
        public val `data`: String = "") : NavDirections {
        public override val actionId: Int =
            R.id.action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddFamilyMemberError

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
            val result = Bundle()
            result.putString("data", this.data)
            return result
        }
    }

    public companion object {
        /**
         * Its default text matches the data class default, so calling without an argument and
         * constructing directly give the same message.
         */
        public fun addCardError(
            data: String = "There is a error while adding card.Please try again"
        ): NavDirections = ActionFragmentNorvazoWebviewToBottomSheetNorvazoAddCardError(data)

        public fun bottomSheetNorvazoAddCardSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddCardSuccess)
    }
}
