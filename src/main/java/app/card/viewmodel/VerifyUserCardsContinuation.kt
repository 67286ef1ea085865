/*
 * Runs the card-validation request as a suspend block. It first stores the flag in the view
 * model's cardId, so the flag is set before the validation result arrives.
 */
package app.card.viewmodel

import com.fensarix.qualalio.modules.card.models.CardDataModel
import kotlinx.coroutines.CoroutineScope

class VerifyUserCardsContinuation(
    private val viewModel: FragmentPelviTraViewModel,
    private val newValue: String,
    private val cardModel: CardDataModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardId = newValue
        viewModel.repoCard.requestCardValidation(cardModel, newValue)
    }
}
