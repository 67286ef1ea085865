/*
 * Fetches the available payment modes through the add-money repository on the IO dispatcher and
 * stores each emitted ApiResult in updateFlow; invoke suspends until the fetch flow completes.
 */
package app.veltevio.tasks

import app.addmoney.flow.GetPaymentModesSuspendLambda
import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaymentMethodsCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    suspend operator fun invoke() {


        // Coroutine to fetch payment methods
        flow(GetPaymentModesSuspendLambda(
            repo = viewModel.addMoneyRepository
        )).flowOn(Dispatchers.IO)
            .collect(PaymentMethodsCollector(viewModel))


    }

    class PaymentMethodsCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<*>> {

        override suspend fun emit(value: ApiResult<*>) {
            // Each emission replaces the previous value of updateFlow, so a reader that checks it
            // later sees only the most recent result.
            viewModel.addMoneyRepository.updateFlow.value = value
        }
    }

}
