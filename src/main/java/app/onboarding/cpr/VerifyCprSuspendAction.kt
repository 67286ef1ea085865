/*
 * Logs a CPR entry event, then runs verifyCprFlow on the IO dispatcher and forwards each emitted
 * result.
 */
package app.onboarding.cpr

import analytics.AnalyticsEvents
import app.onboarding.flow.verifyCprFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyCprSuspendAction (
    private val loader: AnalyticsEvents?,
    private val viewModel: CPREnterViewModel
){
    suspend operator fun invoke() {
        loader?.logCprEntry(true)
        flow {
            verifyCprFlow(viewModel.cprInput.value, viewModel.onBoardingRepository)
        }.flowOn(
            Dispatchers.IO
        ).collect{
            // flowOn moves only the upstream to IO; this emit runs in the caller's context.
            viewModel.eventChannel.emit(it)
        }
    }
}
