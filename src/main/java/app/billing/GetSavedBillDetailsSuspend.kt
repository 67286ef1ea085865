/*
 * Fetches saved bill details through the repository's api and emits into the given collector,
 * first Loading and then a result. An HTTP 200 with a body gives Success only when the body's
 * status code is the string "200", and otherwise gives Error carrying the body. A 200 without a
 * body gives Idle.
 */
package app.billing

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillFormApiResponse
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel
import kotlinx.coroutines.flow.FlowCollector

class GetSavedBillDetailsSuspend(
    private val repo: BillingDataRepository,
    private val request: GetSavedBillDetailsReqModel
) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<BillFormApiResponse>>) {
        collector.emit(ApiResult.Loading())

        try {
            val response = repo.api.getBillDetails(request)
            // A null response also falls to the else branch, giving Error with a null message and
            // body.
            val result = if (response?.code() == 200) {
                // HTTP 200: the body's own status decides the result
                val body = response.body()
                if (body != null) {
                    if (body.status?.code == "200") ApiResult.Success(body)
                    else ApiResult.Error(body.status?.message, data = body)
                } else ApiResult.Idle()
            } else {
                // error case
                ApiResult.Error(response?.message(), response?.body(), response)
            }
            collector.emit(result)
        } catch (e: Exception) {
            logMessage("exception $e")
            // The exception is only logged, including one thrown by emit, and the collector gets a
            // fixed message.
            collector.emit(ApiResult.Error("Invalid response"))
        }
    }

}
