/*
 * Submits params plus auth parameters via enqueueCall into reasonState, copying them into a
 * HashMap first so the caller's map stays unchanged.
 */
package app.signup.viewmodel

import app.base.ApiRepository

suspend fun additionalDataApi(
    viewModel: ReasonForAccountActivityViewModel,
    params: Map<String, String>
) = viewModel.repository.run {
    val mutableRequestFields = HashMap<String?, Any?>(params)
    ApiRepository.addAuthParams(mutableRequestFields)
    enqueueCall(api.submitAdditionalInfoCall(mutableRequestFields), reasonState, true)
}
