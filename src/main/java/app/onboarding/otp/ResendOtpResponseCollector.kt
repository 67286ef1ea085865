/*
 * Drives the loading dialog, timer and snackbar from the states of a resend-OTP request. Each
 * emitted ApiResult is matched to its state in turn. Loading shows the dialog, and every other
 * handled state dismisses it.
 */
package app.onboarding.otp

import analytics.showSnackbar
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixtevan.benefitinapp.R

class ResendOtpResponseCollector(private val f: OnBoardingOtpFragment) : FlowCollector<ApiResult<SendOtpResponse>> {
    override suspend fun emit(value: ApiResult<SendOtpResponse>) {
        if(value is ApiResult.Loading){
            f.showLoadingDialog()
        }
        else if (value is ApiResult.Success) {
            f.dismissLoadingDialog()
            value.data?.let {
                // The timer restarts only when the body's status code is the string "200". A
                // success with any other status, or with no body, only closes the dialog.
                if (it.status?.code == "200"){
                    f.startTimer()
                }
            }
        } else if (value is ApiResult.Error) {
            // An error without a message shows no snackbar, but the dialog is still dismissed.
            value.message?.let { error->
                f.binding.root.showSnackbar(error,
                    textColor = R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
            }
            f.dismissLoadingDialog()
        } else if(value is ApiResult.Idle) {
            f.dismissLoadingDialog()
        }
    }
}
