/*
 * Emits true on the PIN update flow, which StrongPinCollector answers with a snackbar.
 */
package app.onboarding.pin

object NotAStrongPinCollector {
    suspend fun collect(viewModel: OnBoardingSetupPinViewModel) {
        viewModel.pinUpdateStateFlow.emit(true)
    }
}
