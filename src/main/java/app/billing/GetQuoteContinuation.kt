/*
 * Requests a bill quote for a product and reports it through the caller's flow collector: Loading
 * first, then Success, Error or Idle.
 */
package app.billing

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.GetQuoteRequest
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getQuote(
    repository: BillingDataRepository,
    getQuoteRequest: GetQuoteRequest,
    collector: FlowCollector<ApiResult<BillingGetQuotesMainModel>>,
) {
    collector.emit(ApiResult.Loading())
    try {
        val getQuotesMainModel = repository.api.getBillQuoteForProduct(getQuoteRequest)
        // A null response or any HTTP code other than 200, such as 404, emits Error with the
        // response message, the body and the response itself.
        if (getQuotesMainModel != null && getQuotesMainModel.code() == 200) {
            val result = getQuotesMainModel.body()
            result?.let {
                if (result.status?.code == "200") {
                    collector.emit(ApiResult.Success(result))
                } else {
                    collector.emit(ApiResult.Error(result.status?.message, result))
                }
            } ?: collector.emit(ApiResult.Idle())
        } else {
            collector.emit(
                ApiResult.Error(
                    getQuotesMainModel?.message(),
                    getQuotesMainModel?.body(),
                    getQuotesMainModel
                )
            )
        }
    } catch (e: Exception) {
        // Exceptions are logged with a getQuote tag and reported as an Error whose message is
        // empty.
        logMessage("exception getQuote $e")
        collector.emit(ApiResult.Error(""))
    }

}
