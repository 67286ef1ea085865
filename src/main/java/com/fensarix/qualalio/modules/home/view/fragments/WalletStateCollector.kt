/*
 * Turns each API result for the wallet dashboard into UI changes on the add-money bottom sheet.
 * Loading shows the progress bar, while Success, Error and NotObserveLoading hide it. Success then
 * hands the first wallet balance to the fragment, and Error shows a toast.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector class to handle the API result state flow.
 */
class WalletStateCollector(
    private val fragment: AddMoneyBottomSheetFragment,
) : FlowCollector<ApiResult<MultiCurrencyDashBoardModel>> {

    override suspend fun emit(value: ApiResult<MultiCurrencyDashBoardModel>) {
        when (value) {
            is ApiResult.Loading -> {
                logMessage("On loading")
                fragment.binding.progressBar.setVisible()
            }

            is ApiResult.Success -> {
                fragment.binding.progressBar.setGone()
                val apiResponse =
                    value.data
                // Nothing is returned when the response, its data or walletBalance is null or
                // empty; with several balances only index 0 is passed on.
                apiResponse?.data?.run {
                    if (walletBalance.isNotEmpty()) {
                        fragment.returnResult(
                            walletBalance[0]
                        )
                    }
                }
            }

            is ApiResult.Error -> {
                fragment.binding.progressBar.setGone()
                val apiResponse =
                    value.data
                // The server's status message is preferred, falling back to the localized text
                // when the error has no data or message.
                fragment.showToastMessage(
                    apiResponse?.status?.message
                        ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                )
            }

            is ApiResult.NotObserveLoading -> {
                fragment.binding.progressBar.setGone()
            }

            else -> {}
        }
    }
}
