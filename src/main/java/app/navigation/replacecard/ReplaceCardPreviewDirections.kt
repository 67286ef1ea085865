/*
 * Defines the navigation action from the replace-card preview screen to the payment screen,
 * passing one optional comeFrom string in a fresh Bundle.
 */
package app.navigation.replacecard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R.id as ViewIds

class ReplaceCardPreviewDirections private constructor() {
    /**
     * Without an argument, comeFrom defaults to "comeFromAddCard", while an explicit null is still
     * written under the key.
     */
    data class ActionToPaymentGpw(val comeFrom: String? = "comeFromAddCard") : NavDirections {
        override val actionId: Int = ViewIds.action_fragmentReplaceCardPreviewCardDetails_to_fragmentReplaceCardPaymentGpw

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("comeFrom", this@ActionToPaymentGpw.comeFrom)
            }

        // String form carries the full action name
        override fun toString(): String =
            "ActionFragmentReplaceCardPreviewCardDetailsToFragmentReplaceCardPaymentGpw(comeFrom=$comeFrom)"
    }

    companion object {}
}
