/*
 * Sets the title to a masked card number ending in the last four characters of the selected card's
 * mask; with no card, "null" is appended.
 */
package app.blockcard

import app.card.viewmodel.CardViewModel
import app.databinding.ConfirmBinding

class MaskedCardNumberUpdater(
    private val binding: ConfirmBinding,
    private val viewModel: CardViewModel
) : () -> Unit {

    override fun invoke() {
        binding.titleText.text = "**** **** **** " +
            viewModel.selectedCardValue.value
                ?.cardMaskNumber?.takeLast(4)
    }
}
