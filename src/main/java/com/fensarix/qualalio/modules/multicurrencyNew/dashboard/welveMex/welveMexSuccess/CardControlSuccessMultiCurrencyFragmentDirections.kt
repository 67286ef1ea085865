/*
 * Builds the two navigation actions out of the card-control success screen; each factory wraps a
 * graph action id in ActionOnlyNavDirections, so navigating with either one passes an empty
 * argument bundle.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexSuccess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Where the card-control success screen leads: back to the card's dashboard, or to the controls
 * again.
 */
class CardControlSuccessMultiCurrencyFragmentDirections private constructor() {
    companion object {
        fun actionCardControlSuccessMultiCurrencyFragmentToDashboardLandingContainerInMultiCurrencyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardControlSuccessMultiCurrencyFragment_to_dashboardLandingContainerInMultiCurrencyFragment)

        /**
         * Goes to the controls' set-up screen instead of the dashboard; both actions start from
         * the same success screen, so either is valid there.
         */
        fun actionCardControlSuccessMultiCurrencyFragmentToSetUpWelveMexMultiCurrencyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardControlSuccessMultiCurrencyFragment_to_setUpWelveMexMultiCurrencyFragment)
    }
}
