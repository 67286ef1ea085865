/*
 * Emits true on the view model's loading event flow.
 */
package app.onboarding.pin

object FocusOnConfirmCollector {
    suspend fun collect(viewModel: OnBoardingSetupPinViewModel) {
        viewModel.loadingEventFlow.emit(true)
    }
}
