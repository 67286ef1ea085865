/*
 * Sends an OTP request and reports to a flow collector: Loading first, then one outcome. A null
 * request ends in Idle with no network call. Otherwise the first app signature hash becomes the
 * smsToken, and the HTTP code together with the body status picks the result.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.SendOtpRequest
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun sendOtpFlow(
    collector: FlowCollector<ApiResult<SendOtpResponse>>,
    request: SendOtpRequest?,
    repository: SignatureHashHolder
) {
    collector.emit(ApiResult.Loading())

    // Validate request
    if (request == null) {
        collector.emit(ApiResult.Idle())
        return
    }

    // APPLY SMS TOKEN
    val hashes = repository.appSignatureHashHelper.getAppSignatures()
    // Changes the caller's request object in place, and assumes at least one hash is returned.
    request.smsToken = hashes[0]

    val response = repository.api.sendOtp(request)
    val body = response?.body()

    // A null response gives a null code, so it takes the else branch, with a null message and a
    // null response.
    if (response?.code() == 200) {
        val result: ApiResult<SendOtpResponse> = when {
            body != null && body.status?.code == "200" -> ApiResult.Success(body)

            body != null -> ApiResult.Error(body.status?.message, body, null)

            else -> ApiResult.Idle()
        }

        collector.emit(result)
    } else {
        collector.emit(ApiResult.Error(response?.message(), body, response))
    }
}
