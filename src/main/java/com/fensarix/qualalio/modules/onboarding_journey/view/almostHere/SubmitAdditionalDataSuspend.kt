/*
 * Follows the view model's submit state while the fragment is at least STARTED and keeps the
 * loading dialog in step with it. On success it calls logoutToHome on the hosting activity, then
 * closes the dialog.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse

internal suspend fun OnBoardingAlmostHereFragment.SubmitAdditionalDataSuspend() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        vm.submitReasonState.collect { result ->
            when (result) {
                is ApiResult.Idle -> dismissLoadingDialog()
                is ApiResult.Loading -> showLoadingDialog()

                is ApiResult.Success -> {
                    // A non-null payload of another type makes this cast throw before logoutToHome
                    // is reached.
                    val response = result.data as PassportVerificationResponse?
                    requireActivity().logoutToHome()
                    dismissLoadingDialog()
                }

                is ApiResult.Error -> {
                    dismissLoadingDialog()
                }

                is ApiResult.NotObserveLoading -> {
                    // No retry dialog is offered here, unlike the additional-data collector.
                    dismissLoadingDialog()
                }

                else -> dismissLoadingDialog()
            }
        }
    }
