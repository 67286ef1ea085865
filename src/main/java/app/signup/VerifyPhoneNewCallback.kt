/*
 * Feeds the new phone-verification reply into SignupViewModel.verifyPhoneNewResult when the status
 * is 200 and HttpErrorHandler accepts the body. Otherwise an ErrorInfo goes to errorState, and
 * loading is reset after every outcome.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import android.util.Log
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VerifyPhoneNewCallback(private val viewModel: SignupViewModel) : Callback<VerifyPhoneNewResponse> {
    override fun onResponse(call: Call<VerifyPhoneNewResponse>, response: Response<VerifyPhoneNewResponse>) {
        if (response.code() == 200) {
            if (HttpErrorHandler.isSuccess(response.body() as ResponseInterface)) {
                // Assigning value directly requires this callback to run on the main thread, which
                // is where Retrofit delivers callbacks on Android by default.
                viewModel.verifyPhoneNewResult.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body() as ResponseInterface, call.request().url.toString(), "")
            }
        } else {
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<VerifyPhoneNewResponse>, t: Throwable) {
        // Only the URL is logged here, not the exception itself.
        Log.d("DEBUG : ", "${call.request().url}")
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.localizedMessage
        }
        viewModel.loading.value = false
    }
}
