/*
 * Turns one image-offer request into a short stream of states. Loading comes first, and then
 * exactly one final state that depends on the field, the HTTP code and the body's own status code.
 */
package app.mdc.repository

import app.api.ApiResult

import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches image offers and emits the loading state followed by the result.
 */
suspend fun FlowCollector<ApiResult<VelmeTixResponseModel>>.getImageOffers(kvgField: String?, repository: CardModuleBase) {
    emit(ApiResult.Loading())
    // A null field ends with Idle right after Loading, and no request is made.
    if (kvgField == null) {
        emit(ApiResult.Idle())
        return
    }
    val request = VelmeTixRequestModel(kvgField)
    val response = repository.api.getMdcCards(request)
    val body = response?.body()
    val resource: ApiResult<VelmeTixResponseModel> = when {
        // HTTP 200 with body status "200" gives Success, for example. HTTP 200 with body status
        // "401" gives Error carrying the body's message, and HTTP 200 with no body gives Idle.
        response != null && response.code() == 200 -> {
            if (body != null) {
                when (body.status?.code) {
                    "200" -> ApiResult.Success(body)
                    else -> ApiResult.Error(body.status?.message, body, null)
                }
            } else ApiResult.Idle()
        }
        else -> ApiResult.Error(response?.message(), body, response)
    }
    emit(resource)
}
