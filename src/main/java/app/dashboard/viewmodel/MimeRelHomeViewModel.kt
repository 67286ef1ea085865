package app.dashboard.viewmodel

import analytics.ErrorInfo
import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.Resource
import app.base.BaseViewModel
import app.onboarding.flow.CheckKycExpiryStatusContinuation
import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.InitiateZenrarexRequest
import kotlinx.coroutines.flow.flow

/**
 * The screen shown when the user's identity documents have expired: the state of the new
 * identity check it starts, and the state of the user's KYC as the backend reports it.
 */
class MimeRelHomeViewModel(
    private val onBoardingRepository: SignatureHashHolder,
    val preferenceStore: PreferenceStore
) : BaseViewModel() {

    /**
     * The identity-check start; SUCCESS carries the InitiateZenrarex answer.
     */
    val zenrarexLiveData = MutableLiveData<Resource<Any>>()

    /**
     * The KYC state; SUCCESS carries the PassportVerificationResponse answer.
     */
    val passportLiveData = MutableLiveData<Resource<Any>>()

    /**
     * Starts a new identity check for the stored user under the given reference.
     */
    suspend fun initiateZenrarex(reference: String) {
        val request = InitiateZenrarexRequest(reference, PreferenceStore.instance.userID, PreferenceStore.instance.token)
        onBoardingRepository.initiateZenrarex(request).collect {
            zenrarexLiveData.value = when (it) {
                is ApiResult.Loading, is ApiResult.NotObserveLoading -> Resource.loading()
                is ApiResult.Success -> Resource.success(it.data)
                is ApiResult.Error -> Resource.error(ErrorInfo().apply { message = it.message }, it.data)
                is ApiResult.Idle -> Resource.error()
            }
        }
    }

    /**
     * Asks the backend again for the KYC state, after the identity check has been accepted.
     */
    suspend fun refreshKycStatus() {
        flow { CheckKycExpiryStatusContinuation(onBoardingRepository).invoke(this) }.collect {
            passportLiveData.value = when (it) {
                is ApiResult.Loading, is ApiResult.NotObserveLoading -> Resource.loading()
                is ApiResult.Success -> Resource.success(it.data)
                is ApiResult.Error -> Resource.error(ErrorInfo().apply { message = it.message }, it.data)
                is ApiResult.Idle -> Resource.error()
            }
        }
    }
}
