/*
 * Sends checkKycExpiry with params: sets the repository's loading flag, then enqueues the call
 * with InitiateZenrarexCallback holding that repository.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.InitiateZenrarexCallback

suspend fun kycExpiry(
    viewModel: RepositoryViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .checkKycExpiry(params)
        .apply {
            loading.value = true
            enqueue(InitiateZenrarexCallback(viewModel = this@run))
        }
}
