/*
 * Sends the OTP validation request with the parameters as given, marks the repo as loading, and
 * enqueues the call so the callback handles the reply.
 */
package pay.viewmodel

import app.api.ApiHolder
import app.payment.ValidateOtpCallback

class ValidateOtpCoroutine(private val viewModel: PayOtpBottomSheetViewModel, private val params: Map<String, String?>) {

    operator fun invoke() {
        val call = ApiHolder.apiInterface.validateP2pOtp(params)
        viewModel.repo.loading.value = true
        call.enqueue(ValidateOtpCallback(viewModel.repo))
    }

}
