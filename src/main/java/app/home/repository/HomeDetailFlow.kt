/*
 * Turns one home-details call into a sequence of ApiResult values for the collector: Loading
 * first, then one outcome chosen from the HTTP code, the body and the body's own status code.
 */
package app.home.repository

import analytics.PreferenceStore
import app.api.ApiResult
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetailRequest
import kotlinx.coroutines.flow.FlowCollector

/* Flow body of DashboardActivityRepository.homeDetail: loading, then the home details result. */
suspend fun FlowCollector<ApiResult<Any>>.homeDetailFlow(repository: DashboardActivityRepository, reference: String) {
    emit(ApiResult.Loading())
    val response = repository.api.getHomeDetails(
        HomeDetailRequest(
            PreferenceStore.instance.userID,
            "2.0.90",
            reference,
        )
    )
    val body = response?.body()
    // HTTP 200 alone is not success: the body's status code must also equal the string "200",
    // otherwise the body's status message becomes the error.
    if (response != null && response.code() == 200) {
        if (body != null) {
            if (body.status?.code == "200") {
                emit(ApiResult.Success(body))
            } else {
                emit(ApiResult.Error(body.status?.message, body, null))
            }
        } else {
            emit(ApiResult.Idle<Any>())
        }
    } else {
        // A null response or a non-200 code reports the HTTP message together with the raw
        // response.
        emit(ApiResult.Error(response?.message(), body, response))
    }
}
