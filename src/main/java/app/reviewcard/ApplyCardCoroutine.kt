/*
 * Runs the apply-card request on Dispatchers.IO and collects each result in the caller's context
 * through ApplyCardCollector.
 */
package app.reviewcard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.ApplyCardFlow

suspend fun ReviewCardDetailsViewModel.ApplyCardCoroutine() {
    flow { ApplyCardFlow(reviewCardRepo, cardAddressAlias.value)(this) }
        .flowOn(Dispatchers.IO)
        .collect(ApplyCardCollector(this))
}
