/*
 * Holds the referral screen's state: API results go out through a shared flow, and referral offers
 * through a state flow. GetReferalBenefitDetailsCoroutine fills both.
 */
package app.multicurrency.referal

import app.api.ApiResult
import app.base.BaseViewModel
import app.referral.ReferralOffers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import referral.MultiCurrencyReferalRepo

class MultiCurrencyReferalViewModel(val multicurrencyReferalRepo: MultiCurrencyReferalRepo) : BaseViewModel() {
    /**
     * This flow has no replay or buffer, so a result emitted while nobody collects events is
     * dropped.
     */
    val eventChannel = MutableSharedFlow<ApiResult<Any?>>()
    val events = eventChannel.asSharedFlow()

    /**
     * It starts from a default ReferralOffers, so collectors of state always receive a value.
     */
    val referralOffers = MutableStateFlow(ReferralOffers())
    val state = referralOffers.asStateFlow()

    /** Asks for the referral code and its fees and benefits; the answer reaches state and events. */
    fun getReferalBenefitDetails() {
        viewModelScope.launch { GetReferalBenefitDetailsCoroutine(this@MultiCurrencyReferalViewModel)() }
    }
}
