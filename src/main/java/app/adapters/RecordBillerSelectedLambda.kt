/*
 * Handles a biller tap by logging a PayBills_Service_Selected event with the biller's
 * billingIssuerName. It then hands the chosen biller and its widget to the fragment's view model
 * and asks it to fetch subcategories.
 */
package app.adapters

import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

class RecordBillerSelectedLambda(
    private val fragment: ObveRixFragment
) : (ObveRixWidgetModel, BillingWidgetModel) -> Unit {
    override fun invoke(mData: ObveRixWidgetModel, selectedBiller: BillingWidgetModel) {
        // Record Click Of Biller Selected
        val analyticsHelper = fragment.analyticsEvents
        val billingIssuerName = selectedBiller.billingIssuerName
        val properties = analyticsHelper.eventProperties
        // Clearing drops any keys left in the helper's property map before this event's single
        // property is set.
        properties.clear()
        properties["Service Name"] = billingIssuerName
        // With no clevertap instance the event is skipped, but the selection below still proceeds.
        analyticsHelper.clevertap?.pushEvent("PayBills_Service_Selected", properties)
        val data = BillingConfimScreenPassDataModel(
            selectedWidget = selectedBiller, selectedObveRixWidgetModel = mData
        )
        fragment.viewModel.publishModel(data)
        fragment.viewModel.fetchSubCategories()
    }
}
