/*
 * Handles the reply to the OTP resend request for an OtpViewModel. A transport failure becomes an
 * ErrorInfo with code "800". A 200 reply that passes isSuccess is posted to resentOtp, and any
 * other reply is posted to errorState. loading is set to false on every path.
 */
package app.payment

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.pay.model.resentotpmodel.ResentOTP
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ResendOtpCallback(
    val viewModel: OtpViewModel
) : retrofit2.Callback<ResentOTP> {
    override fun onFailure(call: Call<ResentOTP>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<ResentOTP>, response: Response<ResentOTP>) {
        // Only an exact 200 is parsed. Any other status, including another 2xx, goes to
        // fromStatusCode with its code and message.
        if (response?.code() == 200) {
            // The cast lets the shared HttpErrorHandler helpers read the body. The value posted
            // below is response.body() again, with its own type.
            val resentOtp = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(resentOtp)) {
                viewModel.resentOtp.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    resentOtp,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            viewModel.errorState.value =
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
        }
        // This is set after either branch, so loading ends whether the reply was posted or turned
        // into an error.
        viewModel.loading.value = false
    }
}
