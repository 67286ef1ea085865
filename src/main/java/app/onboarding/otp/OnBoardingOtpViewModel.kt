package app.onboarding.otp

import app.api.ApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.OTPValidateResponse
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.SendOtpRequest
import androidx.lifecycle.viewModelScope
import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.BasePhoneVerificationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class OnBoardingOtpViewModel(
    onBoardingRepository: SignatureHashHolder
) : BasePhoneVerificationViewModel(onBoardingRepository) {
    /**
     * Starts empty; verifyOtp sends its current value as the OTP.
     */
    val otpInput = MutableStateFlow("")

    val isLoading = MutableStateFlow(false)

    /**
     * No replay or buffer, so results emitted while nothing collects are dropped.
     */
    val events = MutableSharedFlow<ApiResult<*>>()

    /**
     * Results of asking for a new OTP; a success restarts the resend timer.
     */
    val resendOtpResponse = MutableSharedFlow<ApiResult<SendOtpResponse>>()

    /**
     * Results of checking the entered OTP; a success moves on to the next onboarding step.
     */
    val validateOtpResponse = MutableSharedFlow<ApiResult<OTPValidateResponse>>()

    /**
     * Checks the entered OTP; the screen's submit button calls this.
     */
    fun onSubmitClick() {
        viewModelScope.launch { verifyOtp() }
    }

    /**
     * Sends a new OTP to the number the previous screen verified.
     */
    fun onResendPin() {
        viewModelScope.launch {
            val cprData = commonDataFlowModel?.verifyCprData
            onBoardingRepository.sendOtp(
                SendOtpRequest(
                    commonDataFlowModel?.phoneVerification?.phone,
                    cprData?.cpr,
                    cprData?.userID,
                    resend = true
                )
            ).flowOn(Dispatchers.IO).collect {
                resendOtpResponse.emit(it)
            }
        }
    }
}
