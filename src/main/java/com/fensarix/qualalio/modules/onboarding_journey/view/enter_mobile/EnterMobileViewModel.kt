/*
 * Holds the country code and number that the verify request reads, plus the flows the screen
 * observes: a replay-less shared flow of verify results and a validity flag that starts at false.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import app.api.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.onboarding.flow.SignatureHashHolder
class EnterMobileViewModel(onBoardingRepository: SignatureHashHolder) :
    BasePhoneVerificationViewModel(onBoardingRepository) {

    var mobile: String? = null
    var countryCode: String? = null

    // Flows
    val verifyMobileResult = MutableSharedFlow<ApiResult<*>>()
    val mobileValid = MutableStateFlow(false)
}
