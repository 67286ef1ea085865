/*
 * Reacts to member validation results on the details screen. The progress bar shows while loading
 * and is hidden on success or error. A success either shows the server message when the card
 * already exists or runs CardValidationFallback. An error shows the server status message or a
 * generic text, and null or other results are ignored.
 */
package calmeto

import analytics.showSnackbar
import app.api.ApiResult
import app.catalog.CardValidationFallback
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidateMemberWithoutCardResponse
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(private val details: FragmentRegsietrYourCalmeToDetails) : FlowCollector<ApiResult<*>?> {
    override suspend fun emit(value: ApiResult<*>?) {
        when (value) {
            is ApiResult.Success<*> -> {
                details.binding.resultsProgress.setGone()
                (value.data as ValidateMemberWithoutCardResponse?)?.let {
                    // isCardExists must be exactly true, so a null data or null flag takes the
                    // fallback path.
                    if (it.data?.isCardExists == true) {
                        // The card is already registered: only show the server message
                        details.binding.root.showSnackbar(it.data?.message ?: "")
                    } else {
                        CardValidationFallback(details.viewModel)()
                    }
                    // The reset only runs when the success carried a response; a success with null
                    // data leaves the validation state as it is.
                    details.viewModel.resetValidationState()
                }
            }

            is ApiResult.Error<*> -> {
                details.binding.resultsProgress.setGone()
                val error = (value.data as ValidateMemberWithoutCardResponse?)
                details.showSnackbarOrError(
                    details.binding.root,
                    error?.status?.message
                        ?: details.getString(R.string.some_unexpected_thing_happened),
                    false
                )
                details.viewModel.resetValidationState()
            }

            is ApiResult.Loading -> {
                details.binding.resultsProgress.setVisible()
            }

            else -> {}
        }
    }

}
