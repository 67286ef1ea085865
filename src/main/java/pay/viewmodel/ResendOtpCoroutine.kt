/*
 * When invoked, copies the parameters, adds an SMS token built from the first app signature, and
 * sends the resend-OTP request. It sets loading to true before enqueueing, so the callback handles
 * the asynchronous reply.
 */
package pay.viewmodel

import app.api.ApiHolder
import app.base.ApiRepository
import app.payment.ResendOtpCallback

class ResendOtpCoroutine(private val viewModel: PayOtpBottomSheetViewModel, private val params: Map<String, String?>) {

    operator fun invoke() {
        val repo = viewModel.repo
        val apiInterface = ApiHolder.apiInterface
        // The copy lets the token be added without changing the caller's map.
        val params_ = params.toMutableMap() as MutableMap<String, Any>
        ApiRepository.putSmsToken(repo.appSignatureHashHelper.getAppSignatures()[0], params_)
        val call = apiInterface.resendP2pOtp(params_)
        repo.loading.value = true
        call.enqueue(ResendOtpCallback(repo))
    }

}
