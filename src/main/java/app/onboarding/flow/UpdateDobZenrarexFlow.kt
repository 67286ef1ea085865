/*
 * Sends a date-of-birth update through repository.api.verifyDobZenrarexUpdate, emitting Loading
 * and then one ApiResult chosen from the HTTP code and the body status.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateDOBZenrarexRequest
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateDobZenrarexFlow(
    collector: FlowCollector<ApiResult<UpdateDOBZenrarex>>,
    repository: SignatureHashHolder,
    request: UpdateDOBZenrarexRequest
)
{
    collector.emit(ApiResult.Loading())

    val response = repository.api.verifyDobZenrarexUpdate(request)
    val body = response?.body()

    if (response?.code() == 200) {
        val result: ApiResult<UpdateDOBZenrarex> = if (body != null && body.status?.code == "200") {
            ApiResult.Success(body)
        } else if (body != null) {
            ApiResult.Error(body.status?.message , body , null)
        } else {
            // HTTP 200 with no body is reported as Idle rather than as an error.
            ApiResult.Idle()
        }
        collector.emit(result)
    } else {
        // Covers both non-200 codes and a null response. For example, a 404 yields an Error
        // carrying the HTTP message, any parsed body and the response itself.
        collector.emit(ApiResult.Error(response?.message(), body, response))
    }
}
