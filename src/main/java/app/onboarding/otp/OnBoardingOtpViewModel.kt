package app.onboarding.otp

import app.api.ApiResult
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
}
