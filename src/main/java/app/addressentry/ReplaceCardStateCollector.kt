/*
 * Maps each replace card API state to progress bar visibility and navigation. A 200 status opens
 * the success screen with the first returned card. Any other status opens the first error screen
 * with no arguments. A failed call also shows a message, then opens the error screen with the
 * current address and selected reason.
 */
package app.addressentry

import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardResponseModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

internal class ReplaceCardStateCollector(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values arrive as Any? and are cast without checking the type argument. Any value that is
        // not an ApiResult throws here.
        @Suppress("UNCHECKED_CAST")
        when (val res = value as ApiResult<ReplaceCardResponseModel?>) {

            is ApiResult.Loading -> {
                logMessage("On loading")
                fragment.binding.progressBar.setVisible()
            }

            is ApiResult.Success -> {
                fragment.binding.progressBar.setGone()
                val data = res.data
                // If the response data is null, nothing is shown and no navigation happens.
                if (data != null) {
                    val status = data.status
                    // Without a status in the response nothing happens
                    if (status != null) {
                        if (status.code == "200") {

                            // Only the first card is passed on. For example, a list of two cards
                            // sends data[0], and an empty list sends null to the success screen.
                            val cardObj = if (data.data.isNotEmpty()) data.data[0] else null

                            fragment.navigate(
                                ReplaceCardFragmentDirections.ActionToReplaceCardSuccessScreen(
                                    cardObj
                                )
                            )
                        }else{
                            // A non-200 status passes null for both arguments, unlike the Error
                            // branch, which passes the current address and reasons.
                            fragment.navigate(
                                ReplaceCardFragmentDirections.ActionToReplaceCardFirstError(null,null)
                            )
                        }
                    }
                }
            }

            is ApiResult.Error -> {
                fragment.binding.progressBar.setGone()
                // Uses the server's status message if there is one, and otherwise the generic
                // unexpected error string.
                fragment.showSnackbarOrError(fragment.binding.root, res.data?.status?.message?:fragment.getString(R.string.some_unexpected_thing_happened_multicurrency), true)
                // The selected reason and card address are read at the moment the error arrives,
                // so the error screen gets their current values.
                val reasons = fragment.viewModel.initialRepo.repository.selectedReason.value
                val address = fragment.viewModel.cardAddress.value
                fragment.navigate(
                    ReplaceCardFragmentDirections.ActionToReplaceCardFirstError(
                        address,
                        reasons
                    )
                )
            }

            is ApiResult.Idle -> {}
            is ApiResult.NotObserveLoading -> {
                // Hides the progress bar without navigating.
                fragment.binding.progressBar.setGone()
            }
        }
    }
}
