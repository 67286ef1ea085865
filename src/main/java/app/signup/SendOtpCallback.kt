/*
 * Routes the send-OTP reply into SignupViewModel. A 200 reply with a body accepted by
 * HttpErrorHandler is published on sendOtpResult, and every other result is published on
 * errorState. Loading is cleared at the end of each callback.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import android.util.Log
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SendOtpCallback(private val viewModel: SignupViewModel) : Callback<SendOtpResponse> {
    override fun onResponse(call: Call<SendOtpResponse>, response: Response<SendOtpResponse>) {
        if (response.code() == 200) {
            if (HttpErrorHandler.isSuccess(response.body() as ResponseInterface)) {
                viewModel.sendOtpResult.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body() as ResponseInterface, call.request().url.toString(), "")
            }
        } else {
            // Any status other than 200 is turned into an error from the code and reason phrase
            // alone, and the body is not read. This covers other 2xx codes as well as 4xx and 5xx.
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<SendOtpResponse>, t: Throwable) {
        Log.d("DEBUG : ", "${call.request().url}")
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.localizedMessage
        }
        viewModel.loading.value = false
    }
}
