/*
 * Callable object that, when invoked, asks the fragment's view model to load additional data.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

internal class LoadAdditionalDataAction(
    private val fragment: OnBoardingAlmostHereFragment
) : () -> Unit {
    override fun invoke() {
        fragment.vm.getAdditionalData()
    }
}
