package app.reviewcard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.CheckApplyFeeFlow

suspend fun ReviewCardDetailsViewModel.CheckFeeCoroutine() {
    // Takes no input besides reviewCardRepo; every call starts a fresh check.
    flow { CheckApplyFeeFlow(reviewCardRepo)(this) }
        .flowOn(Dispatchers.IO)
        .collect(CheckFeeCollector(this))
}
