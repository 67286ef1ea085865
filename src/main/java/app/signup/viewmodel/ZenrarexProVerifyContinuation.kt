/*
 * Sends verifyZenrarexCall with params: sets the repository's loading flag, then enqueues the call
 * with ZenrarexProVerifyCallback holding that repository.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.ZenrarexProVerifyCallback

suspend fun zenrarexProVerify(
    viewModel: RepositoryViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .verifyZenrarexCall(params)
        .apply {
            loading.value = true
            enqueue(ZenrarexProVerifyCallback(viewModel = this@run))
        }
}
