/*
 * Navigation direction from the card review screen to the replace-card payment screen, carrying
 * one "comeFrom" string in its arguments bundle.
 */
package card.review.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class ReviewCardDirections private constructor() {
    /**
     * comeFrom defaults to "comeFromAddCard". An explicit null is still written under the
     * "comeFrom" key.
     */
    data class ActionFragmentReviewCardDetailsGpwToFragmentReplaceCardPaymentGpw(val comeFrom: String? = "comeFromAddCard") :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_fragmentReviewCardDetailsGpw_to_fragmentReplaceCardPaymentGpw

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so no two callers share one.
                val result = Bundle()
                result.putString("comeFrom", this.comeFrom)
                return result
            }
    }

    companion object
}
