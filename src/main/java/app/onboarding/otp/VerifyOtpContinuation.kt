package app.onboarding.otp

import app.onboarding.flow.validateOtpFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.model.VerifyOtpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The CPR and user ID are null when the model or its verifyCprData is missing. Every result from
 * the flow is re-emitted on validateOtpResponse.
 */
suspend fun OnBoardingOtpViewModel.verifyOtp() {
    val verifyOtpRequest = VerifyOtpRequest(
        otpInput.value,
        commonDataFlowModel?.verifyCprData?.cpr,
        commonDataFlowModel?.verifyCprData?.userID
    )
    flow { validateOtpFlow(verifyOtpRequest, onBoardingRepository) }.flowOn(
        Dispatchers.IO
    ).collect {
        // This suspends until every active collector of validateOtpResponse has received the
        // result.
        validateOtpResponse.emit(it)
    }
}
