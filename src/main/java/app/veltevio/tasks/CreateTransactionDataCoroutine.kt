/*
 * Runs the create-transaction request for a card id and currency code on the IO dispatcher and
 * forwards each ApiResult it emits into the add-money repository's resendFlow. invoke suspends
 * until the flow completes, and the collector runs in the caller's context, so the state writes
 * happen there rather than on IO.
 */
package app.veltevio.tasks

import app.addmoney.flow.CreateTransactionSuspendLambda
import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateTransactionDataCoroutine(
    private val viewModel: MultiCurrencyCardApplyViewModel,
    private val cardId: String,
    private val currencyCode: String
) {

    suspend operator fun invoke() {

        // Coroutine to create the transaction data
        flow(CreateTransactionSuspendLambda(
            repo = viewModel.addMoneyRepository,
            requestCode = cardId,
            requestValue = currencyCode
        )).flowOn(Dispatchers.IO)
            .collect(CreateTransactionDataCollector(viewModel))
    }


    class CreateTransactionDataCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<*>> {

        override suspend fun emit(value: ApiResult<*>) {
            viewModel.addMoneyRepository.resendFlow.value = value
        }
    }

}
