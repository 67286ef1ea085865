package app.reviewcard

import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelReq
import fq.v0_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.ApplyTelnoLorFlow

suspend fun ReviewCardDetailsViewModel.ApplyTelnoLorCoroutine(telnoLorRequest: ApplyTelnoLorCheckModelReq) {
    // Upstream runs on v0_2.b; each result is collected back in the caller's coroutine context.
    flow(ApplyTelnoLorFlow(repo8, telnoLorRequest))
        .flowOn(v0_2.b)
        .collect(ApplyTelnoLorCollector(this))
}
