/*
 * Requests an OTP by running GenerateOtpApiCoroutine against the repository inside a flow on the
 * IO dispatcher. Each emitted ApiResult is stored in eventFlow, which the view model exposes as
 * bottomSheetFlow.
 */
package billing.paymentmethods.viewmodel

import analytics.ApiResponse
import app.api.ApiResult
import app.billing.flow.GenerateOtpApiCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GenerateOtpCoroutine(private val viewModel: BillingPaymentMethodsViewModel) {
    suspend fun execute() {
        flow<ApiResult<ApiResponse>> {
            // The flow's own collector is passed in, so the API coroutine emits its results
            // straight into this flow.
            GenerateOtpApiCoroutine(viewModel.billingDataRepo)(this)
        }.flowOn(Dispatchers.IO)
            .collect(
                GenerateOtpEmitter(
                    viewModel
                )
            )
    }

    private class GenerateOtpEmitter(private val viewModel: BillingPaymentMethodsViewModel) :
        FlowCollector<ApiResult<*>> {
        override suspend fun emit(value: ApiResult<*>) {
            viewModel.billingDataRepo.eventFlow.value = value
        }
    }
}
