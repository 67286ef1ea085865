/*
 * Handles a PassportVerificationResponse reply for a ZenrarexViewModel and posts a success to
 * passportVerification. A failure before any response becomes an ErrorInfo with code "800". A 200
 * body that fails isSuccess is turned into an error by fromResponse, and other statuses go to
 * fromStatusCode. Every path ends with loading set to false.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class InitiateZenrarexCallback(
    val viewModel: ZenrarexViewModel
) : retrofit2.Callback<PassportVerificationResponse> {
    override fun onFailure(call: Call<PassportVerificationResponse>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        errorItem.message = t.toString()
        // errorState is set before loading, so observers that react to loading turning false can
        // already read the error.
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(
        call: Call<PassportVerificationResponse>,
        response: Response<PassportVerificationResponse>
    ) {
        // Only status 200 is parsed as a body; any other code goes to fromStatusCode.
        if (response?.code() == 200) {
            val passportVerification = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(passportVerification)) {
                // A success is posted to passportVerification; initiateZenrarex is filled by
                // InitiateZenrarexResponseCallback.
                viewModel.passportVerification.value = response.body()
            } else {
                // fromResponse receives the body and the URL of the failed request, with an empty
                // third argument.
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    passportVerification,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            viewModel.errorState.value =
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }
}
