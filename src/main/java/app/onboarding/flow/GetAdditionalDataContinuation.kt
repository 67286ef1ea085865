/*
 * Loads GetAdditionalNew data with repository.api.getAdditionalData and emits Loading followed by
 * a single ApiResult outcome to the given collector.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import kotlinx.coroutines.flow.FlowCollector

class GetAdditionalDataContinuation(
    private val repository: SignatureHashHolder
) {
    suspend fun invoke(
        collector: FlowCollector<ApiResult<GetAdditionalNew>>
    ) {
        collector.emit(ApiResult.Loading())

        // No try/catch surrounds this call, so an exception it throws leaves invoke after Loading
        // and propagates to the caller.
        val response = repository.api.getAdditionalData()
        val body = response?.body()
        if (response?.code() == 200) {
            if (body != null) {
                val statusCode = body.status?.code
                if (statusCode == "200") {
                    collector.emit(ApiResult.Success(body))
                } else {
                    collector.emit(ApiResult.Error(body.status?.message, body, null))
                }
            } else {
                // HTTP 200 with no body maps to Idle rather than Error.
                collector.emit(ApiResult.Idle())
            }
        } else {
            collector.emit(ApiResult.Error(response?.message(), body, response))
        }
    }
}
