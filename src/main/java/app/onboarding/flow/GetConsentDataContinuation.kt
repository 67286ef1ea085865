/*
 * Sends the ConsentRequest fixed at construction through repository.api.submitConsent and turns
 * the reply into ApiResult emissions on the caller's collector, with Loading first.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponse
import kotlinx.coroutines.flow.FlowCollector

class GetConsentDataContinuation(
    private val repository: SignatureHashHolder,
    private val consentRequest: ConsentRequest
) {

    suspend fun invoke(collector: FlowCollector<ApiResult<ConsentResponse>>) {
        collector.emit(ApiResult.Loading())

        val response = repository.api.submitConsent(consentRequest)
        val body = response?.body()
        // The HTTP code is checked before the body; the non-200 branch passes the body read above
        // and the raw response into Error, along with the response's message.
        if (response?.code() == 200) {
            if (body != null) {
                val statusCode = body.status?.code
                if (statusCode == "200") {
                    collector.emit(ApiResult.Success(body))
                } else {
                    // Here the error text comes from the body's status message, and no response
                    // object is attached.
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
