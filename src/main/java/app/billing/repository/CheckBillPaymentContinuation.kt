/*
 * Fetches saved bill amounts for a list of reference ids and reports the outcome to a flow
 * collector as ApiResult values. Loading is emitted first, then a Success, Error or Idle result
 * depending on the HTTP code, the body type and the body's own status code.
 */
package app.billing.repository

import analytics.ApiResponse
import android.util.Log
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetBillAmountModelNullable
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillAmountModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Checks the bill payment.
 *
 * @param referenceIds The reference ids.
 * @param continuation The collector the results are emitted to.
 */
suspend fun BillingFormRepository.checkBillPayment(
    referenceIds: List<String>,
    continuation: FlowCollector<ApiResult<*>>
) {
    continuation.emit(
        ApiResult.Loading<Any>()
    )
    // Declared outside the try so the catch block can still pass on the response if one arrived
    // before the exception.
    var response: Response<*>? = null


    try {
        val model = api.fetchSavedBillAmount(GetBillAmountModelNullable(referenceIds))
        response = model

        // Only an HTTP 200 reaches the body check; any other code, such as 404, emits an Error
        // carrying the response message and body.
        if (response != null && response.code() == 200)
            // A body that is not an ApiResponse, including a null body, yields Idle rather than
            // Success or Error.
            continuation.emit(
                when (val data = response.body()) {
                    is ApiResponse -> {
                        // The body's status code must also be the string "200"; otherwise the
                        // body's status message becomes the Error message.
                        if (data.status?.code == "200")
                            ApiResult.Success(data)
                        else
                            ApiResult.Error(message = data.status?.message, data = data, response = null)
                    }
                    else -> ApiResult.Idle()
                }
            )
        else
            continuation.emit(
                ApiResult.Error(message = response?.message(), data = response?.body() ,response = response)
            )
    } catch (e: Exception) {
        // Any exception is logged at verbose level and emitted as an Error; response is still null
        // if the call itself threw.
        logMessage("hoohoo $e", Log.VERBOSE)
        continuation.emit(
            ApiResult.Error(message = (response?.body() as SavedBillAmountModel?)?.status?.message, data = response?.body() as SavedBillAmountModel?, response = response)
        )
    }

}
