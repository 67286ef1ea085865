/*
 * Handles the Retrofit reply for passport verification. Success needs both a 200 status and a body
 * that HttpErrorHandler.isSuccess accepts. A rejected body, a non-200 status or a transport
 * failure each produce an ErrorInfo instead.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import android.util.Log
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Feeds passport verification results into ZenrarexViewModel.passportVerificationBackup. Errors
 * share errorState with the other Zenrarex calls.
 */
internal class PassportVerificationCallback2(private val viewModel: ZenrarexViewModel) : Callback<PassportVerificationResponse> {
    override fun onResponse(call: Call<PassportVerificationResponse>, response: Response<PassportVerificationResponse>) {
        if (response.code() == 200) {
            if (HttpErrorHandler.isSuccess(response.body() as ResponseInterface)) {
                viewModel.passportVerificationBackup.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body() as ResponseInterface, call.request().url.toString(), "")
            }
        } else {
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        // Runs after both branches, so a 200 success, a rejected body and a non-200 status all end
        // the loading state.
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<PassportVerificationResponse>, t: Throwable) {
        Log.d("DEBUG : ", "${call.request().url}")
        // No HTTP status exists on this path, so the error carries the fixed code "800" and the
        // throwable's localized message, which may be null.
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.localizedMessage
        }
        viewModel.loading.value = false
    }
}
