/*
 * Calls repository.api.getMimeRelHomeAsync once and reports to the caller's FlowCollector: Loading
 * first, then one of Success, Error or Idle.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckKycExpiryStatusContinuation(
    private val repository: SignatureHashHolder
) {

    suspend fun invoke(collector: FlowCollector<ApiResult<PassportVerificationResponse>>) {
        collector.emit(ApiResult.Loading())

        val response = repository.api.getMimeRelHomeAsync()
        val body = response?.body()

        // A null response fails this check and reaches the else branch, which then emits Error
        // with a null message, body and response.
        if (response?.code() == 200) {
            if (body != null) {
                val statusCode = body.status?.code
                // HTTP 200 is not enough: the body's status code, a string, must also be "200".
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
