/*
 * Fetches bill form data for a request model and reports it through the caller's flow collector,
 * emitting Loading before one of Success, Error or Idle.
 */
package app.billing

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FetchBillFormDataLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillFormApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBillForm(
    repository: BillingDataRepository,
    dataModel: FetchBillFormDataLayerModel, collector: FlowCollector<ApiResult<BillFormApiResponse>>
) {
    collector.emit(ApiResult.Loading())
    try {
        val billFormResponse = repository.api.fetchBillFormData(dataModel)
        if (billFormResponse != null && billFormResponse.code() == 200) {
            val result = billFormResponse.body()
            // A null body on HTTP 200 emits Idle rather than Error. A present body with a
            // non-"200" status emits Error with its status message.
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
                    billFormResponse?.message(), billFormResponse?.body(), billFormResponse
                )
            )
        }
    } catch (e: Exception) {
        logMessage("exception $e")
        // Thrown exceptions are logged and surface as an Error with the fixed message "Invalid
        // response".
        collector.emit(ApiResult.Error("Invalid response"))
    }

}
