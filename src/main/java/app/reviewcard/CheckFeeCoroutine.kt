package app.reviewcard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.CheckApplyFeeFlow

suspend fun ReviewCardDetailsViewModel.CheckFeeCoroutine() {
    // Takes no input besides repo8; every call starts a fresh check.
    flow { CheckApplyFeeFlow(repo8)(this) }
        .flowOn(Dispatchers.IO)
        .collect(CheckFeeCollector(this))
}
