/*
 * Fetches the status of the stored user when a user ID exists, emitting Loading and then one
 * ApiResult. The call and the handling of its reply sit in separate try blocks. An exception
 * during the call leaves the response null, and that ends in the Error branch with no message or
 * body.
 */
package app.home.repository

import analytics.ApiResponse
import analytics.PreferenceStore
import app.api.ApiResult
import com.fensarix.qualalio.modules.home.model.userstatus.CheckUserStatusDataResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/* Flow body of DashboardActivityRepository.getUserEligibilityStatus: loading, then the status check result. */
suspend fun FlowCollector<ApiResult<Any>>.userEligibilityStatusFlow(repository: DashboardActivityRepository) {
    emit(ApiResult.Loading())
    var response: Response<*>? = null
    try {
        val userId = PreferenceStore.instance.userID
        // An empty user ID skips the request, so Idle is emitted and the flow returns early with
        // no Error after it.
        response = if (userId.length > 0) {
            repository.api.getUserStatus(userId)
        } else {
            emit(ApiResult.Idle<Any>())
            return
        }
    } catch (e: Exception) {
        // Response stays null and is reported below as an error without details
    }
    try {
        if (response != null && response.code() == 200) {
            val body = response.body()
            if (body != null) {
                val apiResponse = body as? ApiResponse
                if (apiResponse != null) {
                    if (apiResponse.status?.code == "200") {
                        emit(ApiResult.Success(apiResponse))
                    } else {
                        emit(ApiResult.Error(apiResponse.status?.message, apiResponse, null))
                    }
                } else {
                    emit(ApiResult.Idle<Any>())
                }
            } else {
                emit(ApiResult.Idle<Any>())
            }
        } else {
            // For non-200 replies the body is cast to CheckUserStatusDataResponse and passed along
            // with the HTTP message.
            val error = response?.body() as CheckUserStatusDataResponse?
            emit(ApiResult.Error(response?.message(), error, response))
        }
    } catch (e: Exception) {
        // Here the message comes from the body's own status and not from the HTTP reply.
        val error = response?.body() as CheckUserStatusDataResponse?
        emit(ApiResult.Error(error?.status?.message, error, response))
    }
}
