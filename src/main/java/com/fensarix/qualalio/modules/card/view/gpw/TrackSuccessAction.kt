/*
 * Logs the replace-card event through the view model with the fixed text "Success".
 */
package com.fensarix.qualalio.modules.card.view.gpw

class TrackSuccessAction( private val fragment: FragmentReplaceCardPaymentGpw) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.cleverTapEvents.logGpwReplaceCard("Success")
    }
}
