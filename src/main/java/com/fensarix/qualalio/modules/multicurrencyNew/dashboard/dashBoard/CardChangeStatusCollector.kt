/*
 * Reacts to the card change status results it receives. An error shows a snackbar with the status
 * message from the result's data, or a generic string when the data or message is null.
 * NotObserveLoading hides the progress indicator, and Loading, Success and Idle change nothing.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import app.api.ApiResult
import app.ui3.setGone
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus.CardChangeStatusModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class CardChangeStatusCollector(private val fragment: MultiCurrencyDashboardFragment) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Loading -> {
            }
            is ApiResult.Success -> {

            }
            is ApiResult.Error -> {
                val message =  (value.data as CardChangeStatusModel?)?.status?.message?:fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                fragment.showSnackbarOrError(fragment.binding.root,message,true)
            }
            is ApiResult.Idle -> {
            }
            is ApiResult.NotObserveLoading -> {
                fragment.binding.progressIndicator.setGone()
            }
        }    }
}
