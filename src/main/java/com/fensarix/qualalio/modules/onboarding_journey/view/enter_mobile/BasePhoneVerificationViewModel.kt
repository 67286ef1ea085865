/*
 * Sends an OTP request for a mobile number and republishes each result through a shared flow for
 * the screen to collect. Callers set commonDataFlowModel and userId first, because the request
 * reads the cpr and user id from them only when sendOtp runs.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.SendOtpRequest
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import onboarding.OnBoardingViewModel
import app.onboarding.flow.SignatureHashHolder
open class BasePhoneVerificationViewModel(
    val onBoardingRepository: SignatureHashHolder
) : OnBoardingViewModel(onBoardingRepository) {

    var commonDataFlowModel: CommonDataFlowModel? = null

    var userId : String? = null

    /**
     * With no replay and no buffer, a result emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    val otpFlow = MutableSharedFlow<ApiResult<SendOtpResponse?>>().apply {
        resetReplayCache()
    }

    fun sendOtp(
        mobile: String?,
        isPhoneChanged: Boolean?
    ) {
        viewModelScope.launch {
            onBoardingRepository.sendOtp(
                SendOtpRequest(
                    mobile = mobile,
                    cpr = commonDataFlowModel?.verifyCprData?.cpr,
                    userID = userId,
                    isPhoneChanged = isPhoneChanged
                )
            )
                .flowOn(Dispatchers.IO)
                .collect {
                    // Attach the requested number to the first OTP entry before publishing the result
                    it.data?.data?.firstOrNull()?.mobile = mobile
                    otpFlow.emit(it)
                }
        }
    }
}
