/*
 * Delivers the additional-data fetch result to AdditionalDataViewModel. A 200 reply whose body
 * HttpErrorHandler accepts goes to additionalDataResult, a rejected body or a non-200 status
 * becomes an ErrorInfo in errorState, and loading is cleared afterwards either way.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import android.util.Log
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AdditionalDataCallback(private val viewModel: AdditionalDataViewModel) : Callback<GetAdditionalNew> {
    override fun onResponse(call: Call<GetAdditionalNew>, response: Response<GetAdditionalNew>) {
        if (response.code() == 200) {
            if (HttpErrorHandler.isSuccess(response.body() as ResponseInterface)) {
                viewModel.additionalDataResult.value = response.body()
            } else {
                // Passes the body, the request URL and an empty string, so this error is built
                // from the server's reply rather than from the HTTP status, which was 200.
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body() as ResponseInterface, call.request().url.toString(), "")
            }
        } else {
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<GetAdditionalNew>, t: Throwable) {
        Log.d("DEBUG : ", "${call.request().url}")
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.localizedMessage
        }
        viewModel.loading.value = false
    }
}
