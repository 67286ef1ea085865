/*
 * Sends the InitiateZenrarexRequest given at construction through repository.api.initiateZenrarex;
 * invoke reports Loading to its collector, then Success, Error or Idle depending on the HTTP code,
 * whether a body is present and the body's status code.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.InitiateZenrarexRequest
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine continuation that performs the initiate Zenrarex network call
 * and emits [ApiResult] updates to the provided FlowCollector.
 */
class InitiateZenrarexContinuation(
    private val repository: SignatureHashHolder,
    private val zenrarexRequest: InitiateZenrarexRequest
) {
    /**
     * Each call of invoke makes a fresh request with the same zenrarexRequest; nothing is cached
     * between calls.
     */
    suspend fun invoke(collector: FlowCollector<ApiResult<InitiateZenrarex>>) {
        collector.emit(ApiResult.Loading())

        val response = repository.api.initiateZenrarex(zenrarexRequest)
        val body = response?.body()

        // Example: HTTP 200 with status code "401" in the body gives Error carrying the body's
        // status message and the body, with a null response.
        if (response?.code() == 200) {
            if (body != null) {
                val statusCode = body.status?.code
                if (statusCode == "200") {
                    collector.emit(ApiResult.Success(body))
                } else {
                    collector.emit(ApiResult.Error(body.status?.message, body, null))
                }
            } else {
                collector.emit(ApiResult.Idle())
            }
        } else {
            collector.emit(ApiResult.Error(response?.message(), body, response))
        }
    }
}
