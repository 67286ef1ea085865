/*
 * Loads payment methods by running fetchPaymentMethods with the repository and this flow's
 * collector on the IO dispatcher. Each ApiResult is then sent to otpEvents, which the view model
 * reads as otpFlow.
 */
package billing.paymentmethods.viewmodel

import app.api.ApiResult
import billing.payment.fetchPaymentMethods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPaymentMethodsCoroutine(private val viewModel: BillingPaymentMethodsViewModel) {
    suspend fun execute() {

        flow {
            fetchPaymentMethods(viewModel.billingDataRepo, this)
        }.flowOn(Dispatchers.IO)
            .collect(GetPaymentMethodsEmitter(viewModel))
    }

    private class GetPaymentMethodsEmitter(
        private val viewModel: BillingPaymentMethodsViewModel
    ) : FlowCollector<ApiResult<*>> {
        /**
         * This runs on the caller's dispatcher, since flowOn moves only the upstream block.
         */
        override suspend fun emit(value: ApiResult<*>) {
            viewModel.billingDataRepo.otpEvents.send(value)
        }
    }
}
