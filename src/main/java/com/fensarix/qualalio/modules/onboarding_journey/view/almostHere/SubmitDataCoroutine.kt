/*
 * Launches in viewModelScope and emits EmailValidationError.INVALID_EMAIL on errorEvents, with no
 * other work.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import app.onboarding.EmailValidationError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun OnBoardingAlmostHereViewModel.submitData() {
   viewModelScope.launch {
      errorEvents.emit(EmailValidationError.INVALID_EMAIL)
   }
}
