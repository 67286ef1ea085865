/*
 * Builds createUserCall from params, sets the repository's loading flag, then enqueues the call
 * with AddUserCallback holding that repository.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.signup.AddUserCallback

suspend fun createUserApi(
    viewModel: ScopedStateHolder,
    params: Map<String, String>
) = viewModel.repository.run {
    ApiHolder.apiInterface
        .createUserCall(params)
        .apply {
            loading.value = true
            enqueue(AddUserCallback(viewModel = this@run))
        }
}
