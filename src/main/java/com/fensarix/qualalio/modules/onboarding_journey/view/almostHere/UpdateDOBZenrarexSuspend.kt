/*
 * Reacts to the date-of-birth update flow. Loading states toggle the loading dialog. An error
 * clears the view model's loading flag and shows its message in a snackbar. A success whose list
 * starts with a non-null item sets the flag and calls logoutToHome.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import analytics.showSnackbar
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import mobi.ixtevan.benefitinapp.R

internal suspend fun OnBoardingAlmostHereFragment.UpdateDOBZenrarexSuspend() {
    // There is no lifecycle gating here, so collection lasts until the caller's coroutine is
    // cancelled.
    vm.updateDOBZenrarexFlow.collect {
        when (it) {
            is ApiResult.Idle<*> -> dismissLoadingDialog()
            is ApiResult.Error<*> -> {
                vm.isLoading.value = false
                // A null message becomes an empty snackbar text.
                binding.root.showSnackbar(
                    it.message.orEmpty(),
                    textColor = R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                )
                dismissLoadingDialog()
            }

            is ApiResult.Loading<*> -> showLoadingDialog()
            is ApiResult.Success<*> -> {
                // A null or empty list, or a null first item, only closes the dialog.
                if (it.data?.data?.firstOrNull() != null) {
                    vm.isLoading.value = true
                    requireActivity().logoutToHome()
                }
                dismissLoadingDialog()
            }

            is ApiResult.NotObserveLoading<*> -> dismissLoadingDialog()
        }
    }
}
