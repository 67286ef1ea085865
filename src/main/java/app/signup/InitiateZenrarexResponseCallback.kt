/*
 * Receives the InitiateZenrarex reply for a ZenrarexViewModel. A 200 body that passes
 * HttpErrorHandler's isSuccess is posted to initiateZenrarex. A failing body, another status or a
 * transport error each become one ErrorInfo on errorState. Each handled reply sets either the
 * result or the error, and then sets loading to false.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class InitiateZenrarexResponseCallback(
    val viewModel: ZenrarexViewModel
) : retrofit2.Callback<InitiateZenrarex> {
    override fun onFailure(call: Call<InitiateZenrarex>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<InitiateZenrarex>, response: Response<InitiateZenrarex>) {
        // Only status 200 is read; every other code is turned into an error by fromStatusCode.
        if (response?.code() == 200) {
            // The cast lets the shared HttpErrorHandler helpers, which are passed a
            // ResponseInterface, read this body.
            val initiateZenrarex = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(initiateZenrarex)) {
                // This, not InitiateZenrarexCallback, is what fills initiateZenrarex.
                viewModel.initiateZenrarex.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    initiateZenrarex,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            viewModel.errorState.value =
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
        }
        // This is reached after every onResponse branch.
        viewModel.loading.value = false
    }
}
