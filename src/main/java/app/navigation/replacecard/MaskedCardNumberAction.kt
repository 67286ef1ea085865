/*
 * Shows the first card's masked number as three groups of asterisks followed by its last four
 * characters.
 */
package app.navigation.replacecard

import app.databinding.PaymentStatusBindingBase
import com.fensarix.qualalio.modules.card.models.CardDataModel

internal class MaskedCardNumberAction(
    private val binding: PaymentStatusBindingBase,
    private val cards: List<CardDataModel>
) : Function0<Unit> {
    override fun invoke() {
        // An empty list throws here.
        val last4 = cards[0].let { it.cardMaskNumber?.takeLast(4) }
        binding.titleText.text = "**** **** **** $last4"
    }
}
