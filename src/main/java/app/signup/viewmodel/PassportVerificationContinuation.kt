/*
 * Sends verifyPassportCall with params: sets the repository's loading flag, then enqueues the call
 * with PassportVerificationCallback holding that repository.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.PassportVerificationCallback

suspend fun passportVerification(
    viewModel: StateHolderViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .verifyPassportCall(params)
        .apply {
            loading.value = true
            enqueue(PassportVerificationCallback(viewModel = this@run))
        }
}
