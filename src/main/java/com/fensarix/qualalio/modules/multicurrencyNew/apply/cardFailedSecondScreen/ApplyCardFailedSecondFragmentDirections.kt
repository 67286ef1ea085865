/*
 * Gives the second card-apply failure screen two NavDirections. Each has no arguments and wraps
 * one action id of the navigation graph.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailedSecondScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Where the second card-apply failure screen leads: the card's dashboard, or contact us.
 */
class ApplyCardFailedSecondFragmentDirections private constructor() {
    companion object {
        /**
         * Neither action carries arguments, so both target screens get an empty argument bundle.
         */
        fun actionToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_applyCardFailedSecondFragment_to_dashboardFragment)

        fun actionToContactUsDashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_applyCardFailedSecondFragment_to_contactUsDashFragment)
    }
}
