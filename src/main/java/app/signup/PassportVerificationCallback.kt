/*
 * Handles the passport verification reply for a PassportViewModel. A transport failure yields an
 * ErrorInfo with code "800", built from the throwable. A 200 body that passes isSuccess is posted
 * to passportVerification, while a failing body or any other status is posted to errorState.
 * loading is set to false last on both paths.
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

class PassportVerificationCallback(
    val viewModel: PassportViewModel
) : retrofit2.Callback<PassportVerificationResponse> {
    override fun onFailure(call: Call<PassportVerificationResponse>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(
        call: Call<PassportVerificationResponse>,
        response: Response<PassportVerificationResponse>
    ) {
        // Only an exact 200 is treated as a reply; 201, 204 and error statuses all go to
        // fromStatusCode.
        if (response?.code() == 200) {
            val passportVerification = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(passportVerification)) {
                // This posts the body itself, typed as PassportVerificationResponse, not the
                // ResponseInterface cast above.
                viewModel.passportVerification.value = response.body()
            } else {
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
        // It sits after the if/else, so it runs for every status.
        viewModel.loading.value = false
    }
}
