/*
 * Calls the bill amount check API and reports progress into the caller's flow collector. Loading
 * is emitted first, then Success, Error or Idle, chosen by the HTTP code, the body and the body's
 * own status code.
 */
package app.billing

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBillDueAmount(
    repository: BillingDataRepository,
    param: Map<String, String>, collector: FlowCollector<ApiResult<CheckBillAmountModel>>
) {
    collector.emit(ApiResult.Loading())
    try {
        val checkBillAmountResponse = repository.api.checkBillAmountAsync(param)
        // Success needs both HTTP 200 and a body status code of "200". HTTP 200 with a body status
        // of "500" becomes an Error carrying that body.
        if (checkBillAmountResponse != null && checkBillAmountResponse.code() == 200) {
            val result = checkBillAmountResponse.body()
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
                    checkBillAmountResponse?.message(), checkBillAmountResponse?.body(),
                    checkBillAmountResponse
                )
            )
        }
    } catch (e: Exception) {
        logMessage("exception $e")
        collector.emit(ApiResult.Error(""))
    }

}
