/*
 * Requests the card configuration as a suspend block; the response is delivered to the card
 * repository's cardConfigResult.
 */
package app.card.viewmodel

import kotlinx.coroutines.CoroutineScope

class GetCardConfigPlusSignDataContinuation(
        private val viewModel: CardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.cardRepository

        repo.enqueueCall(repo.api.cardConfig(), repo.cardConfigResult, true)
    }
}
