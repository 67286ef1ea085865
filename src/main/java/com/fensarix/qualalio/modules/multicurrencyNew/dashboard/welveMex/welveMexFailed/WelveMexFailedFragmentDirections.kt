/*
 * Builds the one navigation action out of the failed card-control screen, with no arguments; the
 * private constructor leaves the companion's factory as the only entry, and the action id is
 * resolved against the current destination when navigating.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexFailed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Where the failed card-control screen leads: back to the card's dashboard.
 */
class WelveMexFailedFragmentDirections private constructor() {
    companion object {
        fun actionWelveMexFailedFragmentToDashboardLandingContainerInMultiCurrencyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welveMexFailedFragment_to_dashboardLandingContainerInMultiCurrencyFragment)
    }
}
