/*
 * Fetches an exchange rate for the view model's amount, with the currencies and countries read
 * from the shared preference store. Every result of the rate flow is re-emitted on the view
 * model's events flow.
 */
package onboarding.currencyrate

import analytics.PreferenceStore
import app.base.CurrencyExchangeRateFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.model.CurrencyExchangeRateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CurrencyRatesFetchJob(private val viewModel: CurrencyRateViewModel) {
    suspend fun execute() {
        // An empty amount becomes "1.000" and is written back, so the screen shows the amount that
        // was quoted.
        if (viewModel.amount.value.isEmpty()) viewModel.amount.value = "1.000"

        val preferences = PreferenceStore.instance
        val amount = viewModel.amount.value
        // The currency codes and sender country are uppercased; the receiving country is passed as
        // stored.
        val from = preferences.currencySend.uppercase()
        val to = preferences.currencyGet.uppercase()

        val request = CurrencyExchangeRateRequest(
            "Credit To Account", amount, from, to,
            preferences.senderCountry.uppercase(),
            preferences.recvCountry
        )

        flow { CurrencyExchangeRateFlow(viewModel.onBoardingRepository, request).collect(this) }
            .flowOn(Dispatchers.IO)
            .collect {
                viewModel.events.emit(it)
            }
    }
}
