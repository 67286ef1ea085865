/*
 * Loads consent data and starts an identity-check request through the onboarding repository,
 * publishing each result as a flow. Both methods launch in viewModelScope, take the user id from
 * flowModel (the OTP response first, then the CPR data, then the argument), build a request and
 * collect the repository's flow. flowModel should be set before either call, or the argument id is
 * always used. consentDataState keeps only the latest result, while initiateZenrarexFlow passes
 * each result on to whoever is collecting at that moment.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import analytics.PreferenceStore
import app.api.ApiResult
import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponse
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.InitiateZenrarexRequest
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.OnBoardingViewModel
import java.util.Locale

open class ConsentViewModel(private val onBoardingRepository: SignatureHashHolder) :
    OnBoardingViewModel(onBoardingRepository) {
    var initialized: Boolean = false
    /**
     * When null, both methods fall back to the id passed in.
     */
    var flowModel: CommonDataFlowModel? = null
    /**
     * No replay, so a result emitted while nothing is collecting is lost.
     */
    val initiateZenrarexFlow: MutableSharedFlow<ApiResult<InitiateZenrarex>> =
        MutableSharedFlow()
    /**
     * Null means no consent request has produced a result yet.
     */
    val consentDataState = MutableStateFlow<ApiResult<ConsentResponse>?>(null)

    fun fetchConsentData(userID: String = "") {
        viewModelScope.launch {
            // Prefer the user id from the OTP step, then the CPR step, then the given one
            val id = flowModel?.verifyOtpResponseData?.userID
                ?: flowModel?.verifyCprData?.userID ?: userID
            val consentRequest = ConsentRequest(
                id,
                Locale.getDefault().language
            )
            // Each emission, such as loading and then success, replaces the previous state value.
            onBoardingRepository.getConsentData(consentRequest).collect {
                consentDataState.value = it
            }
        }
    }

    fun initiateZenrarex(reference: String, id: String) {
        viewModelScope.launch {
            // Shadows the parameter, so the argument is used only when flowModel gives no id.
            val id = flowModel?.verifyOtpResponseData?.userID
                ?: flowModel?.verifyCprData?.userID ?: id
            // Read when the coroutine runs, not when the method is called.
            val token = PreferenceStore.instance.token
            val initiateDetailsRequest = InitiateZenrarexRequest(
                reference,
                id,
                token
            )
            onBoardingRepository.initiateZenrarex(initiateDetailsRequest).collect {
                // Copies the caller's reference into the response data before it is emitted. When
                // data is null, nothing is set.
                it.data?.referenceNumber = reference
                initiateZenrarexFlow.emit(it)
            }
        }
    }

    var userId = ""
    /** Whether the last identity check the SDK reported was accepted. */
    var isAccepted = false
}
