/*
 * Defines two navigation actions leaving the replace-card payment screen. Each one pairs a fixed
 * action id with a Bundle that carries one optional comingFrom string.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class FragmentReplaceCardPaymentGpwDirections {
    companion object DirectionsCompanion

    /**
     * An empty string is the default when the caller passes no value.
     */
    data class ActionAddCardToActivationOrFailureFragment(val comingFrom: String? = ""
)
        : NavDirections {
        override val actionId: Int
            get() = R.id.actionAddCardToActivationOrFailureFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. The key is always written, even when
                // comingFrom is null.
                val bundle = Bundle()
                bundle.putString("comingFrom", this.comingFrom)
                return bundle
            }
    }

    data class ActionReplaceCardToPaymentSuccessFailureScreen(val comingFrom: String? = ""
)
        : NavDirections {
        override val actionId: Int
            get() = R.id.actionReplaceCardToPaymentSuccessFailureScreen

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("comingFrom", this.comingFrom)
                return bundle
            }
    }
}
