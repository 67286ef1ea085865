/*
 * Sends params through checkDobCall via the repository's enqueueCall, with checkDobResult as the
 * target state.
 */
package app.signup.viewmodel

import app.api.ApiHolder

suspend fun checkDob(
    viewModel: SignUpViewModelBase,
    params: Map<String, String>
) = viewModel.repo.run {
    enqueueCall(
        ApiHolder.apiInterface.checkDobCall(params),
        checkDobResult,
        true
    )
}
