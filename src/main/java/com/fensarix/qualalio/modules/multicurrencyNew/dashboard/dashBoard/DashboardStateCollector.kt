/*
 * Maps dashboard load results onto the fragment's view. The three controls are enabled only by a
 * Success that carries data, and are disabled on Loading, Error and Idle. A Success also fills the
 * wallet balance list and publishes its first entry to the repository. An error shows a message
 * and resets the card status through the view model.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.setGone
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class DashboardStateCollector(private val fragment: MultiCurrencyDashboardFragment) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Loading -> {
                // Loading only disables the controls, and this collector does not make the
                // progress indicator visible.
                logMessage("On loading")
                fragment.binding.apply {
                    buttonFirst.isEnabled = false
                    buttonFourth.isEnabled = false
                    subtitleText.isEnabled = false
                }
            }
            is ApiResult.Success -> {
                // The indicator is hidden on every Success, even when the data is null and the
                // controls keep their previous state.
                fragment.binding.progressIndicator.setGone()
                (value.data as MultiCurrencyDashBoardModel?)?.data?.let { model ->
                    logMessage("On data get")
                    fragment.binding.apply {
                        buttonFirst.isEnabled = true
                        buttonFourth.isEnabled = true
                        subtitleText.isEnabled = true
                    }
                    // For example, with three balances the first becomes the repository's
                    // walletBalance value and all three go to the adapter. An empty list leaves
                    // both the repository value and the adapter list unchanged.
                    if (model.walletBalance.isNotEmpty()) {
                        fragment.viewModel().repository.walletBalance.value =
                            model.walletBalance[0]
                        fragment.adapter.submitList(model.walletBalance)
                    }
                }
            }
            is ApiResult.Error -> {
                fragment.binding.apply {
                    buttonFirst.isEnabled = false
                    buttonFourth.isEnabled = false
                    subtitleText.isEnabled = false
                    progressIndicator.setGone()
                    // Falls back to the generic string when the data is null or has no status
                    // message.
                    val message =  (value.data as MultiCurrencyDashBoardModel?)?.status?.message?:fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                    fragment.showSnackbarOrError(root,message,true)
                    fragment.viewModel().updateCardStatus("")
                }
            }
            is ApiResult.Idle -> {
                fragment.binding.apply {
                    buttonFirst.isEnabled = false
                    buttonFourth.isEnabled = false
                    subtitleText.isEnabled = false
                }
            }
            is ApiResult.NotObserveLoading -> {
                fragment.binding.progressIndicator.setGone()
            }
        }
    }
}
