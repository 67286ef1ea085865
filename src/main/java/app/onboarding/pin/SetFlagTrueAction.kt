/*
 * Sets the bioAuthEnabled preference to true, then asks the fragment's view model to update the
 * PIN. It can be passed wherever a no-argument callback is expected.
 */
package app.onboarding.pin

import analytics.PreferenceStore
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment

class SetFlagTrueAction(
    private val fragment: OnBoardingSetupPinFragment
) : Function0<Unit> {
    override fun invoke() {
        PreferenceStore.instance.bioAuthEnabled = true
        fragment.viewModel.updatePin()
    }
}
