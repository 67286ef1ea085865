/*
 * Shows a snackbar asking for a stronger PIN whenever the view model's PIN update flow emits true.
 * NotAStrongPinCollector emits the true that triggers it.
 */
package app.onboarding.pin

import analytics.showSnackbar
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

object StrongPinCollector {
    suspend fun collect(fragment: OnBoardingSetupPinFragment) {
        fragment.viewModel.pinUpdateStateFlow.collect(StrongPinSnackbarEmitter(fragment))
    }

    private class StrongPinSnackbarEmitter(
        private val fragment: OnBoardingSetupPinFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Only true shows the snackbar; false emissions pass without any effect.
            if (value) {
                fragment.binding.root.showSnackbar(
                    text = fragment.getString(R.string.please_suggest_a_strong_pin),
                    textColor = mobi.ixtevan.benefitinapp.R.color.white,
                    backgroundColor = R.color.snack_bar,
                )
            }
        }
    }
}
