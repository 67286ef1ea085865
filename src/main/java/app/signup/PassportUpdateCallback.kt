/*
 * Handles the reply to a passport update for a ZenrarexViewModel. A successful
 * PassportVerificationResponse is posted to passportVerificationUpdate rather than
 * passportVerification, so it does not reach observers of InitiateZenrarexCallback's result.
 * Transport failures post an ErrorInfo with code "800". Failing bodies and non-200 statuses are
 * turned into an ErrorInfo by HttpErrorHandler. loading is set to false after every outcome.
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

class PassportUpdateCallback(
    val viewModel: ZenrarexViewModel
) : retrofit2.Callback<PassportVerificationResponse> {
    override fun onFailure(call: Call<PassportVerificationResponse>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        // The throwable's text goes straight into the message that observers of errorState
        // receive.
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(
        call: Call<PassportVerificationResponse>,
        response: Response<PassportVerificationResponse>
    ) {
        // Only an exact 200 is read; any other status, 2xx included, goes to fromStatusCode.
        if (response?.code() == 200) {
            val passportUpdate = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(passportUpdate)) {
                viewModel.passportVerificationUpdate.value = response.body()
            } else {
                // fromResponse builds the error from the body and the request URL.
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    passportUpdate,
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
