package app.evnoza

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Where the add-money failure screen leads: back to the card's dashboard.
 */
class AddMoneyMultiCurrencyFailureFragmentDirections private constructor() {
    companion object {
        fun actionAddMoneyMultiCurrencyFailureFragmentToDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addMoneyMultiCurrencyFailureFragment_to_dashboard)
    }
}
