/*
 * Removes a saved biller by id and reports the outcome as a flow of ApiResult. It wraps billerId
 * in GetSavedBillDetailsReqModel, calls removeSavedBiller on the repository's api, and maps HTTP
 * and body status codes as the other billing flows do.
 */
package app.billing.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.RemovedBillerModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Same Loading-then-one-result rule as getAldaVio. There is no flowOn here, so the request runs
 * in the collector's context.
 */
fun removedSavedBiller(repository: BillingBaseRepo, billerId:String): Flow<ApiResult<RemovedBillerModel>> = flow<ApiResult<RemovedBillerModel>> {
    var errorMessage = "Some unexpected thing happened"
    emit(ApiResult.Loading())
    val responseModel =
        repository.api.removeSavedBiller(GetSavedBillDetailsReqModel(billerId))
    val responseModelBody =
        responseModel?.body()
    // The response is treated as nullable: a null one skips this branch and emits Error with the
    // default text and null body and response.
    if (responseModel?.code() == 200) {
        if (responseModelBody == null) {
            emit(ApiResult.Error(errorMessage, responseModelBody, responseModel))
        } else {
            // HTTP 200 alone is not enough; the body's status.code string must also be "200".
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
        if (responseModelBody != null) {
            errorMessage = responseModelBody.status?.message ?: errorMessage
        }
        emit(ApiResult.Error(errorMessage, responseModelBody, responseModel))
    }
}
