/*
 * Starts the send-OTP request: copies the parameters, adds the SMS token from the first app
 * signature, sets the repo's loading flag and queues the call.
 */
package app.signup.viewmodel

import app.api.ApiHolder
import app.base.ApiRepository
import app.signup.SendOtpCallback
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import retrofit2.Call

class SendOtpCoroutine(val viewModel: SignUpViewModelBase,val params : Map<String,String>) {
    fun invokeSuspend() {
      val repo = viewModel.repo
        val api = ApiHolder.apiInterface
        // A mutable copy is needed because putSmsToken takes a MutableMap; the caller's map stays
        // unchanged.
        val mParams = mutableMapOf<String, String>().apply {
            putAll(params)
        }
        with(ApiRepository) {
            putSmsToken(repo.appSignatureHashHelper.getAppSignatures()[0], mParams as MutableMap<String, Any>)
        }
        val call: Call<SendOtpResponse> = api.sendOtpCall(mParams)
        repo.run {
            loading.value = true
            // enqueue runs asynchronously, so this returns before any response arrives, and
            // SendOtpCallback handles the result.
            call.enqueue(SendOtpCallback(repo))
        }
    }
}
