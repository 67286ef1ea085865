/*
 * Reacts to each ApiResult from vm.updateMobileZenrarexFlow. Loading shows the loading dialog, and
 * every other case dismisses it. On Error the shared verified flag is cleared and the message, or
 * an empty string when it is null, appears in a snackbar. On Success the activity's logoutToHome
 * runs, then the flag is set.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import analytics.showSnackbar
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import mobi.ixtevan.benefitinapp.R

suspend fun OnBoardingAlmostHereFragment.collectUpdateMobileFlow() {
    // collect suspends the caller for as long as the flow keeps emitting.
    vm.updateMobileZenrarexFlow.collect { result ->
        when (result) {
            is ApiResult.Error<*> -> {
                sharedViewModel.setVerified(false)
                binding.root.showSnackbar(
                    result.message ?: "",
                    textColor = R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                )
                dismissLoadingDialog()
            }
            is ApiResult.Loading<*> -> showLoadingDialog()
            is ApiResult.Idle<*> -> dismissLoadingDialog()
            is ApiResult.NotObserveLoading<*> -> dismissLoadingDialog()
            is ApiResult.Success<*> -> {
                requireActivity().logoutToHome()
                sharedViewModel.setVerified(true)
                dismissLoadingDialog()
            }
        }
    }
}
