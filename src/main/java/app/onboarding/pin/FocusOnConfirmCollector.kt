package app.onboarding.pin

import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinViewModel

object FocusOnConfirmCollector {
    suspend fun collect(viewModel: OnBoardingSetupPinViewModel) {
        // Emits a single true on loadingEventFlow and returns without collecting anything.
        viewModel.loadingEventFlow.emit(true)
    }
}
