/*
 * Adds an SMS token taken from the first app signature into params, then sends them through
 * verifyCprCall into verifyCprResult.
 */
package app.signup.viewmodel

import app.base.ApiRepository

suspend fun getCprVerified(
    viewModel: SignUpViewModelBase,
    params: Map<String, String>
) = viewModel.repo.run {
    ApiRepository.putSmsToken(appSignatureHashHelper.getAppSignatures()[0], params as MutableMap<String, Any>)
    enqueueCall(api.verifyCprCall(params), verifyCprResult, true)


}
