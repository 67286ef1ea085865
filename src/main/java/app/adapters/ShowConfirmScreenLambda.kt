/*
 * Handles a see-all tap by wrapping the tapped widget in a BillingConfimScreenPassDataModel and
 * navigating along SeeAllUtilityAction.
 */
package app.adapters

import app.ui3.navigate
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel

class ShowConfirmScreenLambda(
    private val fragment: ObveRixFragment
) : (ObveRixWidgetModel) -> Unit {
    override fun invoke(mData: ObveRixWidgetModel) {
        // Only the widget is set here; selectedWidget keeps its default because no single biller
        // was chosen.
        val data = BillingConfimScreenPassDataModel(
            selectedObveRixWidgetModel = mData
        )
        val direction =
            ObveRixDirections.SeeAllUtilityAction(data)
        fragment.navigate(direction)
    }
}
