/*
 * Holds the currency rate screen's state on top of the onboarding view model: base and target
 * currency strings, the entered amount, and a shared flow of rate results.
 */
package onboarding.currencyrate

import app.api.ApiResult
import app.onboarding.flow.SignatureHashHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.OnBoardingViewModel

class CurrencyRateViewModel(val onBoardingRepository: SignatureHashHolder) :
    OnBoardingViewModel(onBoardingRepository) {
    var baseCurrency = ""
    var targetCurrency = ""
    val amount = MutableStateFlow("")
    val events = MutableSharedFlow<ApiResult<*>>()

}
