/*
 * Runs the onboarding verification calls (date of birth update, mobile update, lite mobile update
 * and reference verification) on the view model scope. Each call relays every result from the
 * repository flow into a public shared flow. Requests that are not passed in are built from the
 * user ID in PreferenceStore, and the verification call also reads the stored token.
 */
package onboarding

import androidx.lifecycle.viewModelScope
import analytics.PreferenceStore
import app.api.ApiResult
import app.base.BaseViewModel
import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.base.VerifyZenrarexDataRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateDOBZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateMobileZenrarexRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class OnBoardingViewModel(
    private val onBoardingRepository: SignatureHashHolder
) : BaseViewModel() {

    /**
     * These flows have no replay or buffer, so a result emitted while nothing collects is dropped.
     * The UI must start collecting before calling the matching method, and each emit waits for
     * slow collectors.
     */
    val verifyZenrarexResponseFlow = MutableSharedFlow<ApiResult<ZenrarexProVerify>>()
    val updateDOBZenrarexFlow = MutableSharedFlow<ApiResult<UpdateDOBZenrarex>>()
    val updateMobileZenrarexFlow = MutableSharedFlow<ApiResult<PassportVerificationResponse>>()

    /**
     * When a request is passed, dob is ignored. With neither argument, the request carries a null
     * dob.
     */
    fun updateDOBZenrarex(dob: String? = null, request: UpdateDOBZenrarexRequest? = null) {
        viewModelScope.launch {

            // Without an explicit request, one is built for the stored user
            val req = request ?: UpdateDOBZenrarexRequest(userID = PreferenceStore.userID, dob = dob)

            // Each value the repository flow yields is re-emitted in order, so one call can
            // produce several results on the flow.
            onBoardingRepository.updateDOBZenrarex(req)
                .collect {
                    updateDOBZenrarexFlow.emit(it)
                }
        }
    }

    fun updateMobileZenrarex(request: UpdateMobileZenrarexRequest? = null) {
        viewModelScope.launch {
            // The fallback request sets only the user ID.
            val req = request ?: UpdateMobileZenrarexRequest(userID = PreferenceStore.userID)
            onBoardingRepository.updateMobileZenrarex(req)
                .collect {
                    updateMobileZenrarexFlow.emit(it)
                }
        }
    }


    /**
     * Results land in the same flow as updateMobileZenrarex, so a collector cannot tell which of the
     * two calls produced a given result.
     */
    fun updateMobileZenrarexLiteKyc(request: UpdateMobileZenrarexRequest? = null) {
        viewModelScope.launch {
            val req = request ?: UpdateMobileZenrarexRequest(userID = PreferenceStore.userID)
            onBoardingRepository.updateMobileZenrarexLiteKyc(req)
                .collect {
                    updateMobileZenrarexFlow.emit(it)
                }
        }
    }

    fun verifyZenrarexResponse(response: String?) {
        viewModelScope.launch {
            // The reference is passed through as is, even when null, and status is always "1" for
            // this call.
            val req = VerifyZenrarexDataRequest(
                refZenrarex = response,
                token = PreferenceStore.token,
                userID = PreferenceStore.userID,
                status = "1"
            )

            onBoardingRepository.verifyZenrarexData(req)
                .collect {
                    verifyZenrarexResponseFlow.emit(it)
                }
        }
    }
}
