/*
 * Offers the card page a single NavDirections with no arguments, built on the graph action to the
 * dashboard inside the change-PIN container.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Where the card page leads: back to the card's dashboard.
 */
class CommonWebViewMultiCurrencyFragmentDirections private constructor() {
    companion object {
        /**
         * The constructor is private, so this is reached through the companion object alone.
         */
        fun actionCommonWebViewMultiCurrencyFragmentToMulticurrencyDashboardInChangePinContainer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_commonWebViewMultiCurrencyFragment_to_multicurrencyDashboardInChangePinContainer)
    }
}
