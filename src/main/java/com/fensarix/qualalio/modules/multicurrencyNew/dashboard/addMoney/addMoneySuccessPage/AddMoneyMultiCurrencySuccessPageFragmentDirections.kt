/*
 * Wraps the success screen's single graph action in NavDirections, so callers navigate without
 * naming the action id.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Where the add-money success screen leads: back to the card's dashboard.
 */
class AddMoneyMultiCurrencySuccessPageFragmentDirections private constructor() {
    companion object {
        /**
         * No arguments travel with it, so the dashboard is reached through the action's id alone.
         */
        fun actionAddMoneyMultiCurrencySuccessPageFragmentToMulticurrencyDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addMoneyMultiCurrencySuccessPageFragment_to_multicurrencyDashboard)
    }
}
