/*
 * Checks a card's status for the stored user ID and emits the result as ApiResult: Loading, then
 * one of Success, Error or Idle, chosen from the HTTP code and the body's status. Exceptions
 * raised inside the try, including by the request itself, become an Error carrying whatever
 * response was already assigned.
 */
package app.home.repository

import analytics.ApiResponse
import analytics.PreferenceStore
import app.api.ApiResult
import com.fensarix.qualalio.modules.home.model.cardstatus.CheckStatusModel
import com.fensarix.qualalio.modules.home.model.cardstatus.CheckStatusResponseModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<ApiResult<CheckStatusResponseModel>>.checkStatusFlow(
    repository: DashboardActivityRepository,
    cardNumber: String
) {
    emit(ApiResult.Loading())
    // Declared outside the try so the catch block can still report the response if it was assigned
    // before the failure.
    var response: Response<CheckStatusResponseModel>? = null
    try {
        response = repository.api.checkStatus(
            CheckStatusModel(PreferenceStore.instance.userID, cardNumber)
        )

        if (response?.code() == 200) {
            response.body()?.let { body ->
                if (body is ApiResponse) {
                    if (body.status?.code == "200") {
                        emit(ApiResult.Success(body))
                    } else {
                        emit(ApiResult.Error(body.status?.message, body, null))
                    }
                } else {
                    emit(ApiResult.Idle())
                }
            } ?: emit(ApiResult.Idle())
        } else {
            emit(ApiResult.Error(response?.message(), response?.body(), response))
        }
    } catch (e: Exception) {
        // Failures are reported with whatever response was received so far
        emit(ApiResult.Error(response?.body()?.status?.message, response?.body(), response))
    }
}
