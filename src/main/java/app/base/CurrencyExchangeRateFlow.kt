/*
 * Fetches an exchange rate through the repository's API and reports progress to a flow collector
 * as ApiResult values. Loading is always emitted first, then one of Success, Error or Idle,
 * depending on the HTTP code, the body and the status code inside the body.
 */
package app.base

import app.api.ApiResult
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.model.CurrencyExchangeRateRequest
import kotlinx.coroutines.flow.FlowCollector

class CurrencyExchangeRateFlow(
    private val repo: ApiRepository,
    private val request: CurrencyExchangeRateRequest
) {

    suspend fun collect(collector: FlowCollector<ApiResult<ExchangeModel>>) {

        collector.emit(ApiResult.Loading())

        val apiResponse = repo.api.getExchangeRate(request)
        val response = apiResponse?.body()
        // A null apiResponse also fails this check and lands in the outer else, which then emits
        // Error with a null message, null body and null response.
        if (apiResponse?.code() == 200) {

            if (response != null) {
                // Success needs both HTTP 200 and a body status code equal to the string "200";
                // any other body status becomes Error carrying the body's status message.
                if (response.status?.code == "200") {
                    collector.emit(ApiResult.Success(response))
                } else {
                    collector.emit(
                        ApiResult.Error(
                            response.status?.message,
                            response,
                            null
                        )
                    )
                }
            } else {
                // An HTTP 200 with no body is reported as Idle rather than as an error.
                collector.emit(ApiResult.Idle())
            }

        } else {
            collector.emit(
                ApiResult.Error(
                    apiResponse?.message(),
                    response,
                    apiResponse
                )
            )
        }
    }

}
