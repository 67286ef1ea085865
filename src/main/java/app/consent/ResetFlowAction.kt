package app.consent

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment

/**
 * Resets the fragment's view model each time this action is invoked.
 */
private class ResetFlowAction(private val fragment: ZenrarexConsentFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel().reset()
    }
}
