package app.onboarding.pin

import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinViewModel

object NotAStrongPinCollector {
    suspend fun collect(viewModel: OnBoardingSetupPinViewModel) {
        // When StrongPinCollector is collecting, this true shows the strong-PIN snackbar.
        viewModel.pinUpdateStateFlow.emit(true)
    }
}
