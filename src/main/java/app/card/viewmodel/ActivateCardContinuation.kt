/*
 * Sends the activate-card request for one card id as a suspend block run in a coroutine scope; its
 * result lands in the card repository's activateCardResult.
 */
package app.card.viewmodel

import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class ActivateCardContinuation(
    private val viewModel: CardViewModel,
    private val cardId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.cardRepository
        val activateCard = HashMap<String, String>()
        activateCard["CardId"] = cardId
        activateCard["transactionID"] = ""
        repo.enqueueCall(repo.api.activateCard(activateCard),
                repo.activateCardResult, true)
    }
}
