/*
 * Resets the add-money repository's transactionFlow to Idle, replacing the result
 * GenerateOtpCoroutine last stored there.
 */
package app.veltevio.tasks

import app.api.ApiResult

class ClearBottomSheetResponsesCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    suspend operator fun invoke() {
        viewModel.addMoneyRepository.transactionFlow.value = ApiResult.Idle<Any?>()
    }
}
