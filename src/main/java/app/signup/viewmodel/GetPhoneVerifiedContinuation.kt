/*
 * Sends verifyPhoneNumberCall with params plus an SMS token from the first app signature, setting
 * loading before enqueueing with VerifyPhoneNewCallback.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.base.ApiRepository
import app.signup.VerifyPhoneNewCallback

suspend fun getPhoneVerified(
    viewModel: SignUpViewModelBase,
    params: Map<String, String>
) = viewModel.repo.run {
    ApiHolder.apiInterface
        .verifyPhoneNumberCall(params.toMutableMap().apply { ApiRepository.putSmsToken(appSignatureHashHelper.getAppSignatures().get(0), this as MutableMap<String, Any>) })
        .apply {
            loading.value = true
            enqueue(VerifyPhoneNewCallback(viewModel = this@run))
        }
}
