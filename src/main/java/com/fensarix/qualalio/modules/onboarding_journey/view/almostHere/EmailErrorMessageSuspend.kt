/*
 * Shows a snackbar asking for a valid email whenever the view model emits INVALID_EMAIL, and
 * ignores every other error value. Collection runs until the calling coroutine is cancelled.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import app.onboarding.EmailValidationError
import analytics.showSnackbar
import com.bfccirrus.qualalio.mobile.R

internal suspend fun OnBoardingAlmostHereFragment.EmailErrorMessageSuspend() {
    vm.errorEvents.collect {
        when (it) {
            EmailValidationError.INVALID_EMAIL -> {
                binding.root.showSnackbar(
                    getString(R.string.enter_valid_email),
                    textColor = mobi.ixtevan.benefitinapp.R.color.white,
                    backgroundColor = R.color.snack_bar
                )
            }

            else -> {}
        }
    }
}
