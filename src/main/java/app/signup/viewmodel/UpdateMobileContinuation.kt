/*
 * Sends updateMobileZenrarexVerifyCall with params, sets loading, then enqueues
 * PassportUpdateCallback with the repository, the same callback type updateCprExpiry uses.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.PassportUpdateCallback

suspend fun updateMobile(
    viewModel: RepositoryViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .updateMobileZenrarexVerifyCall(params)
        .apply {
            loading.value = true
            enqueue(PassportUpdateCallback(viewModel = this@run))
        }
}
