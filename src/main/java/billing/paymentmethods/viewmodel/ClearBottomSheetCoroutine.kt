/*
 * Resets the repository's eventFlow, which the view model reads as bottomSheetFlow, to
 * ApiResult.Idle. This replaces whatever result it held, such as one written by
 * GenerateOtpCoroutine.
 */
package billing.paymentmethods.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.api.ApiResult

class ClearBottomSheetCoroutine(private val viewModel: BillingPaymentMethodsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the screens launch this coroutine directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.billingDataRepo.eventFlow.value = ApiResult.Idle<Any>()
    }
}
