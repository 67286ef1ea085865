/*
 * Passes its repository up to the consent view model base and exposes a replay-free shared flow of
 * onboarding events.
 */
package app.dashboard.viewmodel

import app.consent.ConsentViewModel
import app.onboarding.flow.SignatureHashHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class OnBoardingViewModel(private val onBoardingRepository: SignatureHashHolder) : ConsentViewModel(onBoardingRepository) {
    private val _events = MutableSharedFlow<OnboardingEvents>()


    val onBoardingEvent = _events


}
