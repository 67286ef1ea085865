/*
 * Handles each state of OTP validation. On success it stores tokens, attaches the response to the
 * shared flow model and navigates to the next step. On error it shows the message and clears the
 * typed code.
 */
package app.onboarding.otp

import analytics.PreferenceStore
import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.OTPValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixtevan.benefitinapp.R

class ValidateOtpResponseCollector(private val f: OnBoardingOtpFragment) : FlowCollector<ApiResult<OTPValidateResponse>> {
    override suspend fun emit(value: ApiResult<OTPValidateResponse>) {
        if(value is ApiResult.Loading){
            f.showLoadingDialog()
        }
        else if (value is ApiResult.Success) {
            f.dismissLoadingDialog()
            // isLoading is set true on success and false on error.
            f.otpViewModel.isLoading.value = true
            // Only the first data entry is used. If the list is empty or null, the dialog closes
            // but no tokens are saved and no navigation happens.
            value.data?.data?.firstOrNull()?.let {
                // Missing tokens are stored as empty strings rather than left unchanged.
                PreferenceStore.instance.token = it.token.orEmpty()
                PreferenceStore.instance.refreshToken = it.refreshToken.orEmpty()

                val model = f.otpViewModel.commonDataFlowModel
                // The response is attached to the model before navigating, so the next screen
                // receives it inside the same model.
                model?.verifyOtpResponseData = it

                // OPEN_ACCOUNT leads to PIN setup. Every other flow, including a null model, leads
                // to date-of-birth verification.
                when(model?.onBoardingFlow){
                    OnBoardingFlow.OPEN_ACCOUNT -> {
                        f.enableResend()
                        f.navigate(OnBoardingOtpFragmentDirections.actionOnBoardingOtpToSetupPin(model))
                    }
                    else -> {
                        f.enableResend()
                        f.navigate(OnBoardingOtpFragmentDirections.actionOnBoardingOtpToVerifyDob(model))
                    }
                }
            }
        } else if (value is ApiResult.Error) {
            f.otpViewModel.isLoading.value = false
            value.message?.let {error->
                f.binding.root.showSnackbar(error,
                    textColor = R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
            }
            // The input is cleared after a failed attempt, so the user must enter the code again.
            f.otpViewModel.otpInput.value = ""
            f.dismissLoadingDialog()
        } else if(value is ApiResult.Idle) {
            f.binding.root.showSnackbar("" ,
                textColor = R.color.white,
                backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
            f.dismissLoadingDialog()
        }
    }
}
