/*
 * Sends a mobile-number update through repository.api.verifyMobileZenrarexUpdate and maps the
 * reply into an ApiResult for a collector. A single Loading emission comes before the one result.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateMobileZenrarexRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateMobileZenrarexFlow(
    collector: FlowCollector<ApiResult<PassportVerificationResponse>>,
    repository: SignatureHashHolder, request: UpdateMobileZenrarexRequest
) {

    collector.emit(ApiResult.Loading())
    val response = repository.api.verifyMobileZenrarexUpdate(request)
    val body = response?.body()

    if (response?.code() == 200) {
        // The status is nullable, so a body with no status fails the comparison and falls to Error
        // with a null message.
        val result: ApiResult<PassportVerificationResponse> = if (body != null && body.status?.code == "200") {
            ApiResult.Success(body)
        } else if (body != null) {
            ApiResult.Error(body.status?.message, body, null)
        } else {
            ApiResult.Idle()
        }
        collector.emit(result)
    } else {
        collector.emit(ApiResult.Error(response?.message(), body, response))
    }
}
