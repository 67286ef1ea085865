package app.reviewcard

import fq.v0_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.ApplyCardFlow

suspend fun ReviewCardDetailsViewModel.ApplyCardCoroutine() {
    // The alias is read once here; later changes miss this request.
    flow(ApplyCardFlow(repo8, cardAddressAlias.value))
        .flowOn(v0_2.b)
        .collect(ApplyCardCollector(this))
}
