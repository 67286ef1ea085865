package app.ui3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Destinations the shared app bar opens from any screen of the multi-currency graph, or of a graph
 * that includes it.
 */
object UiNavDirections {

    /** The grid button leads to the user's currencies, the multi-currency dashboard. */
    fun toYourCurrency(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGlobalMultiCurrencyDashboardFragment)
}
