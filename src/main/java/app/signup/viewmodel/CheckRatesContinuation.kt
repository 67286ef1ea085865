/*
 * Requests exchangeRemittanceRates with params via the repository's enqueueCall, targeting
 * checkRatesResult.
 */
package app.signup.viewmodel

import app.api.ApiHolder

suspend fun checkRates(
    viewModel: CheckRatesViewmodel,
    params: Map<String, String>
) = viewModel.repository.run {
    enqueueCall(ApiHolder.apiInterface.exchangeRemittanceRates(params), checkRatesResult, true)
}
