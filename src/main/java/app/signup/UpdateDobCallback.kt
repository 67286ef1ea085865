/*
 * Receives the Retrofit reply to the date-of-birth update for ZenrarexViewModel. It checks the
 * HTTP status first and then the body through HttpErrorHandler.isSuccess before publishing.
 * Transport failures become a local error with code "800".
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import android.util.Log
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps the update-DOB reply onto ZenrarexViewModel. A good body goes to updateDobZenrarex, any failure
 * goes to errorState, and loading is cleared on every path.
 */
internal class UpdateDobCallback(private val viewModel: ZenrarexViewModel) : Callback<UpdateDOBZenrarex> {
    override fun onResponse(call: Call<UpdateDOBZenrarex>, response: Response<UpdateDOBZenrarex>) {
        // A 200 reply may still report a server-side failure, which is why the body is checked
        // again below.
        if (response.code() == 200) {
            if (HttpErrorHandler.isSuccess(response.body() as ResponseInterface)) {
                viewModel.updateDobZenrarex.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body() as ResponseInterface, call.request().url.toString(),"")
            }
        } else {
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<UpdateDOBZenrarex>, t: Throwable) {
        Log.d("DEBUG : ", "${call.request().url}")
        // The request URL is only logged. The error shown carries the throwable's localized
        // message, which can be null.
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.localizedMessage
        }
        viewModel.loading.value = false
    }
}
