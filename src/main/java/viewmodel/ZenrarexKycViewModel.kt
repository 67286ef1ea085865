package viewmodel

import app.api.ApiResult
import app.consent.ConsentViewModel
import app.onboarding.flow.CheckKycExpiryStatusContinuation
import app.onboarding.flow.SignatureHashHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * The expired-KYC screen: its consent text and the start of a new identity check are the
 * onboarding consent steps, and after an accepted check the backend is asked for the KYC state.
 */
class ZenrarexKycViewModel(private val onBoardingRepository: SignatureHashHolder) :
    ConsentViewModel(onBoardingRepository) {

    /**
     * The KYC state asked for after an accepted check. No replay, so a result emitted while the
     * screen is not collecting is dropped.
     */
    val eventFlow = MutableSharedFlow<ApiResult<*>>()

    /**
     * Starts a new identity check for the user under the given reference.
     */
    fun startKycVerification(reference: String, userID: String) = initiateZenrarex(reference, userID)

    /**
     * Asks the backend again for the KYC state and passes each step on to eventFlow.
     */
    suspend fun checkKycExpiryStatus() {
        flow { CheckKycExpiryStatusContinuation(onBoardingRepository).invoke(this) }.collect { eventFlow.emit(it) }
    }
}
