/*
 * Fetches the health-card details and emits ApiResult states the same way checkStatusFlow does:
 * Loading, then Success, Error or Idle, chosen from the HTTP code and the body's status.
 * Exceptions inside the try become an Error with any response already received.
 */
package app.home.repository

import analytics.ApiResponse
import app.api.ApiResult
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<ApiResult<NorvazoCardsModel>>.norvazoDetailsFlow(
    repository: DashboardActivityRepository
) {
    emit(ApiResult.Loading())
    var response: Response<NorvazoCardsModel>? = null
    try {
        response = repository.api.getCalmeToDetails()

        if (response?.code() == 200) {
            response.body()?.let { body ->
                if (body is ApiResponse) {
                    // Both the HTTP code and the body's status code must be "200" for Success; a
                    // failing body status emits Error with no Response attached.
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
