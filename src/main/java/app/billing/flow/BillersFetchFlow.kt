/*
 * Builds a cold flow that fetches bill product issuers through the repository's api and maps the
 * HTTP reply to ApiResult states. Each collection emits Loading, then one Success or Error.
 * Success needs both HTTP 200 and a body whose status code is the string "200".
 */
package app.billing.flow

import android.util.Log
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetMainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getApiResponseMainBillers(
    repository: BillingNewFlowRepository,
): Flow<ApiResult<ObveRixWidgetMainModel>> = flow<ApiResult<ObveRixWidgetMainModel>> {
    var errorMessage = "Some unexpected thing happened"
    emit(ApiResult.Loading())
    val responseModel =
        repository.api.getBillProductIssuers()
    logMessage("From getApiResponseMainBillers 1", Log.VERBOSE)
    val responseModelBody =
        responseModel.body()
    // A body can carry its own failure: HTTP 200 with status.code "500" still emits Error with
    // status.message, which may be null.
    if (responseModel.code() == 200) {
        if (responseModelBody == null) {
            emit(ApiResult.Error(errorMessage, responseModelBody, responseModel))
        } else {
            if (responseModelBody.status?.code == "200") {
                emit(ApiResult.Success(responseModelBody))
            } else {
                emit(
                    ApiResult.Error(
                        responseModelBody.status?.message,
                        responseModelBody,
                        responseModel
                    )
                )
            }
        }
    } else {
        logMessage("From Here", Log.VERBOSE)
        if (responseModelBody != null) {
            // Non-200 replies prefer the body's status message; a null body or message keeps the
            // default text.
            errorMessage = responseModelBody.status?.message ?: errorMessage
        }
        emit(ApiResult.Error(errorMessage, responseModelBody, responseModel))
    }
}
