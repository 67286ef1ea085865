/*
 * Holds the state the CPR entry screen shares with its actions: the typed CPR, loading and flag
 * states, and a stream of API results.
 */
package app.onboarding.cpr

import app.api.ApiResult
import app.onboarding.flow.SignatureHashHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import onboarding.OnBoardingViewModel

class CPREnterViewModel(val onBoardingRepository: SignatureHashHolder) : OnBoardingViewModel(onBoardingRepository) {

    val cprInput: MutableStateFlow<String?> = MutableStateFlow(null)
    val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow
    val flagFlow = MutableStateFlow(false)
    /**
     * With no replay, a result emitted while nothing collects is dropped, so the observer must be
     * collecting before verification emits.
     */
    val eventChannel = MutableSharedFlow<ApiResult<*>>()
}
