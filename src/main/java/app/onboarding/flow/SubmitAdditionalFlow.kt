/*
 * Submits additional-information data through repository.api.submitAdditionalInfo and streams the
 * outcome to a collector: Loading first, then one result. Success needs both HTTP 200 and a body
 * status code equal to the string "200".
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.model.SubmitReasonRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun submitAdditionalFlow(
    collector: FlowCollector<ApiResult<PassportVerificationResponse>>,
    repository: SignatureHashHolder,
    request: SubmitReasonRequest
) {
    collector.emit(ApiResult.Loading())

    val response = repository.api.submitAdditionalInfo(request)
    val body = response?.body()

    if (response?.code() == 200) {
        val result: ApiResult<PassportVerificationResponse> = if (body != null && body.status?.code == "200") {
            ApiResult.Success(body)
        } else if (body != null) {
            // With HTTP 200 but a status code other than "200", the server's status message
            // becomes the error text, and no raw response is attached.
            ApiResult.Error(body.status?.message , body , null)
        } else {
            ApiResult.Idle()
        }
        collector.emit(result)
    } else {
        collector.emit(ApiResult.Error(response?.message(), body, response))
    }
}
