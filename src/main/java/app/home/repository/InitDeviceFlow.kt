/*
 * Sends a device initiation request, emits Loading and then one ApiResult, where Success needs
 * HTTP 200 and an ApiResponse body whose status code is "200".
 */
package app.home.repository

import analytics.ApiResponse
import app.api.ApiResult
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.InitDeviceRequest
import kotlinx.coroutines.flow.FlowCollector

/* Flow body of DashboardActivityRepository.initDevice: loading, then the device initiation result. */
suspend fun FlowCollector<ApiResult<Any>>.initDeviceFlow(repository: DashboardActivityRepository, request: InitDeviceRequest) {
    emit(ApiResult.Loading())
    val resp = repository.api.initDevice(request)
    if (resp != null && resp.code() == 200) {
        val body = resp.body()
        if (body != null) {
            // Because this is a safe cast, a body of any other type is reported as Idle, the same
            // as an empty body, and not as an error.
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
        // Reached when the call returned null or a code other than 200.
        emit(ApiResult.Error(resp?.message(), resp?.body(), resp))
    }
}
