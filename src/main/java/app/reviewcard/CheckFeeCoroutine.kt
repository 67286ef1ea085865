package app.reviewcard

import fq.v0_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.CheckApplyFeeFlow

suspend fun ReviewCardDetailsViewModel.CheckFeeCoroutine() {
    // Takes no input besides repo8; every call starts a fresh check.
    flow(CheckApplyFeeFlow(repo8))
        .flowOn(v0_2.b)
        .collect(CheckFeeCollector(this))
}
