/*
 * Delivers the OTP validation reply to an OtpViewModel. A failure at the network level is posted
 * to errorState as an ErrorInfo with code "800" and the throwable's text. A 200 body that passes
 * isSuccess goes to validateOtp, and other bodies or statuses become errorState through
 * HttpErrorHandler. loading is reset to false at the end of both callbacks.
 */
package app.payment

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel.PayValidateOTP
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ValidateOtpCallback(
    val viewModel: OtpViewModel
) : retrofit2.Callback<PayValidateOTP> {
    override fun onFailure(call: Call<PayValidateOTP>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        // The message is the throwable's toString, which gives its class name followed by its
        // message.
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<PayValidateOTP>, response: Response<PayValidateOTP>) {
        // Any status other than exactly 200, even another 2xx, is reported through fromStatusCode.
        if (response?.code() == 200) {
            val validateOtp = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(validateOtp)) {
                viewModel.validateOtp.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    validateOtp,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            viewModel.errorState.value =
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
        }
        // This is set last, after the result or the error has been posted.
        viewModel.loading.value = false
    }
}
