/*
 * Handles results that open the PCI web view. A Success with data resets the repository's rateFlow
 * to Idle and records an analytics event when the pending action is the PIN change. It then
 * navigates to the common web view, with that action's string as the label and the model as the
 * payload. An error shows a message and also resets rateFlow, and the other states are ignored.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class PciUrlCollector(private val fragment: MultiCurrencyDashboardFragment) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Loading -> {
            }
            is ApiResult.Success -> {
                (value.data as PciWidgetUrlModel?)?.data?.let { model ->
                    fragment.viewModel().repository.rateFlow.value = ApiResult.Idle<Any?>()
                    // replacementFeeLiveData holds a string resource id. Only R.string.pin_change
                    // triggers the analytics event, and any other id goes straight to navigation.
                    fragment.viewModel().replacementFeeLiveData.value?.let {
                        when(it) {
                            R.string.pin_change -> {
                                logMessage("Pin change")
                                // Reuses the shared event property map for this event
                                val analytics = fragment.analytics()
                                val properties = analytics.eventProperties
                                // Clearing the map first keeps keys left by earlier events out of
                                // this push. If clevertap is null, no event is sent.
                                properties.clear()
                                properties["MCTC_Generate_PIN"] = true
                                analytics.clevertap?.pushEvent("MCTC_Generate_PIN_Activate_card", properties)
                            }
                        }
                    }
                    // The same resource id read above now supplies the web view's label, so it
                    // must be set before a Success arrives.
                    val actionId = fragment.viewModel().replacementFeeLiveData.value!!
                    val label = fragment.getString(actionId)
                    fragment.navigate(DashboardNavDirections.ActionMultiCurrencyDashboardFragmentToCommonWebViewMultiCurrencyFragment(label, model))
                }
            }
            is ApiResult.Error -> {
                val message =  (value.data as PciWidgetUrlModel?)?.status?.message?:fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                fragment.showSnackbarOrError(fragment.binding.root,message,true)
                // The address state is reset to Idle after both a successful result and an error.
                fragment.viewModel().repository.rateFlow.value = ApiResult.Idle<Any?>()
            }
            is ApiResult.Idle -> {
            }
            is ApiResult.NotObserveLoading -> {
            }
        }
    }
}
