/*
 * Requests an OTP through the add-money repository on the IO dispatcher and stores each emitted
 * ApiResult in transactionFlow, which ClearBottomSheetResponsesCoroutine later resets to Idle.
 */
package app.veltevio.tasks

import app.addmoney.flow.GenerateOtpSuspendLambda
import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GenerateOtpCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    suspend operator fun invoke() {

        // Coroutine to generate an OTP
        flow(GenerateOtpSuspendLambda(
            repo = viewModel.addMoneyRepository)).flowOn(Dispatchers.IO)
            .collect(GenerateOtpCollector(viewModel))
    }


    class GenerateOtpCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<*>> {

        override suspend fun emit(value: ApiResult<*>) {
            // This runs in the coroutine that called invoke, not on IO, because flowOn only moves
            // the upstream work.
            viewModel.addMoneyRepository.transactionFlow.value = value
        }
    }

}
