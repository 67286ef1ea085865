/*
 * Holds the passport request form and the latest API result as StateFlows. verifyPassport fills
 * the current request in place with the stored device ID, the user ID from the OTP result, and a
 * trimmed passport number. It then collects the repository's flow and republishes each result into
 * passportVerificationResponse.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification

import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import analytics.PreferenceStore
import app.api.ApiResult
import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.model.PassportVerificationRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import onboarding.OnBoardingViewModel

@Keep
class PassportVerificationViewModel(private val onBoardingRepository: SignatureHashHolder) :
    OnBoardingViewModel(onBoardingRepository) {

    /**
     * Set by the fragment from its navigation arguments. If it is still null when verifyPassport
     * runs, userID is sent as null.
     */
    var commonDataFlowModel: CommonDataFlowModel? = null

    val passportVerificationRequest = MutableStateFlow(PassportVerificationRequest())

    /**
     * Null until the first result. As a StateFlow, it replays its last value to each new
     * collector.
     */
    val passportVerificationResponse = MutableStateFlow<ApiResult<PassportVerificationResponse>?>(null)

    val isPassportNumberValidated = MutableStateFlow<Boolean>(false)

    fun verifyPassport() {
        viewModelScope.launch {
            // The request object is changed in place, not reassigned, so the StateFlow emits
            // nothing for these edits. For example, " AB123 " is sent as "AB123".
            passportVerificationRequest.value.apply {
                deviceID = PreferenceStore.deviceID
                userID = commonDataFlowModel?.verifyOtpResponseData?.userID
                passportNumber = passportNumber?.trim()
            }
            onBoardingRepository.verifyPassport(
                passportVerificationRequest.value
            ).flowOn(Dispatchers.IO).collect {
                passportVerificationResponse.emit(it)
            }
        }
    }

}
