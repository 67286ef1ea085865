/*
 * Sends submitAvenuesConsentZenrarex with params, sets loading, then enqueues
 * PassportUpdateCallback with the repository, the same callback type updateMobile uses.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.PassportUpdateCallback

suspend fun updateCprExpiry(
    viewModel: RepositoryViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .submitAvenuesConsentZenrarex(params)
        .apply {
            loading.value = true
            enqueue(PassportUpdateCallback(viewModel = this@run))
        }
}
