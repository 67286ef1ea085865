package billing.paymentmethods.viewmodel

import app.api.ApiResult

class ClearBottomSheetCoroutine(private val viewModel: BillingPaymentMethodsViewModel) {
    /**
     * Replaces the last result with Idle, which bottomSheetFlow then reports.
     */
    suspend fun execute() {
        viewModel.billingDataRepo.eventFlow.value = ApiResult.Idle<Any>()
    }
}
