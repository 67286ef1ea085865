/*
 * Builds a SubmitReasonRequest from the view model's current selections and reason text and sends
 * it through the repository, with the upstream work on the IO dispatcher. Every result is then
 * published to submitReasonState. On Success or Error it first reports to the optional analytics
 * listener, passing an empty string for any unset selection and true or false for the outcome.
 * Other states skip analytics.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.model.SubmitReasonRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import analytics.AnalyticsEvents

fun OnBoardingAlmostHereViewModel.normalSubmitReason(listener: AnalyticsEvents?) {
    viewModelScope.launch {
        // The ids and text are read once, at launch, so a later change of selection does not alter
        // this request.
        val option = selectedOption.value?.id
        val referral = selectedReferral.value?._id
        val subCategory = selectedSubCategory.value?._id
        val reasonText = reason.value
        val request = SubmitReasonRequest(option, subCategory, referral, reasonText)
        onBoardingRepository.submitReason(request)
            .flowOn(Dispatchers.IO)
            .collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        if (listener != null) {
                            // The labels are read again here, when the result arrives, not taken
                            // from the snapshot used for the request.
                            listener.logReasonForOpening(selectedOption.value?.field ?: "", selectedReferral.value?.name ?: "", selectedSubCategory.value?.name ?: "", true)
                        }
                    }
                    is ApiResult.Error -> {
                        if (listener != null) {
                            listener.logReasonForOpening(selectedOption.value?.field ?: "", selectedReferral.value?.name ?: "", selectedSubCategory.value?.name ?: "", false)
                        }
                    }
                    else -> {}
                }
                submitReasonState.value = result
            }
    }
}
