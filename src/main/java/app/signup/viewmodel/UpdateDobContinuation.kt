/*
 * Sends updateDobZenrarexCall with params: sets the repository's loading flag, then enqueues the
 * call with UpdateDobCallback holding that repository.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.UpdateDobCallback

suspend fun updateDob(
    viewModel: RepositoryViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .updateDobZenrarexCall(params)
        .apply {
            loading.value = true
            enqueue(UpdateDobCallback(viewModel = this@run))
        }
}
