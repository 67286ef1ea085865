/*
 * Emits Loading, waits for the API reply, then emits one of Success, Error or Idle. The request is
 * not checked before the call, and nothing is retried.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateMobileZenrarexRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same result mapping as updateMobileZenrarexFlow, but the request goes to updateLiteKycMobile.
 */
suspend fun updateMobileZenrarexLiteKycFlow(
    collector: FlowCollector<ApiResult<PassportVerificationResponse>>, repository: SignatureHashHolder,
    request: UpdateMobileZenrarexRequest
) {

    collector.emit(ApiResult.Loading())

    val response = repository.api.updateLiteKycMobile(request)
    val body = response?.body()

    // Worked case: HTTP 200 with status code "401" gives Error(status message, body, null), while
    // HTTP 200 with status "200" gives Success(body).
    if (response?.code() == 200) {
        val result: ApiResult<PassportVerificationResponse> = if (body != null && body.status?.code == "200") {
            ApiResult.Success(body)
        } else if (body != null) {
            ApiResult.Error(body.status?.message , body , null)
        } else {
            ApiResult.Idle()
        }
        collector.emit(result)
    } else {
        // Unlike the status-code error above, this branch attaches the raw response.
        collector.emit(ApiResult.Error(response?.message() , body , response))
    }
}
