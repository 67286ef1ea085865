package app.consent

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment

/**
 * Asks for the consent data again each time this action is invoked (the retry after an error).
 */
internal class ResetFlowAction(private val fragment: ZenrarexConsentFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.fetchConsentData()
    }
}
