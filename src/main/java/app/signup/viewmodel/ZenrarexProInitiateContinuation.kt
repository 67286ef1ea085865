/*
 * Sends initiateZenrarexCall with params, sets loading, then enqueues
 * InitiateZenrarexResponseCallback, a different callback from the InitiateZenrarexCallback that
 * kycExpiry uses.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.InitiateZenrarexResponseCallback

suspend fun zenrarexProInitiate(
    viewModel: RepositoryViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .initiateZenrarexCall(params)
        .apply {
            loading.value = true
            enqueue(InitiateZenrarexResponseCallback(viewModel = this@run))
        }
}
