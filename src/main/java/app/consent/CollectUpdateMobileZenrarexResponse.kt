package app.consent

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment

/**
 * Suspends until updateMobileZenrarexFlow completes, handing each emission to this collector.
 */
internal suspend fun ZenrarexConsentFragment.collectUpdateMobileZenrarexResponse() {
    viewModel.updateMobileZenrarexFlow.collect(UpdateMobileZenrarexCollector(this))
}
