/*
 * Logs the replace-card event with the server's status message, passing null when the model has no
 * status or message.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel

class ShowStatusMessageAction(
    private val fragment: FragmentReplaceCardPaymentGpw,
    private val model: AddCardGpwSuccessMainModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cleverTapEvents.logGpwReplaceCard(model.status?.message)
    }
}
