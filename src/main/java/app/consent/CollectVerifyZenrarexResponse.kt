package app.consent

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment

internal suspend fun ZenrarexConsentFragment.collectVerifyZenrarexResponse() {
    // Suspends until verifyZenrarexResponseFlow completes, passing each emission to a
    // VerifyZenrarexCollector.
    viewModel.verifyZenrarexResponseFlow.collect(VerifyZenrarexCollector(this))
}
