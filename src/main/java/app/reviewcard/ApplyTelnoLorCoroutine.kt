package app.reviewcard

import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.ApplyTelnoLorFlow

suspend fun ReviewCardDetailsViewModel.ApplyTelnoLorCoroutine(telnoLorRequest: ApplyTelnoLorCheckModelReq) {
    // Upstream runs on Dispatchers.IO; each result is collected back in the caller's coroutine context.
    flow { ApplyTelnoLorFlow(reviewCardRepo, telnoLorRequest)(this) }
        .flowOn(Dispatchers.IO)
        .collect(ApplyTelnoLorCollector(this))
}
