/*
 * Sends passport details for verification and emits Loading, then one of Idle, Success or Error to
 * the collector. A null request or a 200 reply with no body yields Idle. A 200 reply whose body
 * status code is not "200" yields Error with the body. Any other reply yields Error with the
 * response message, body and response.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.model.PassportVerificationRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<PassportVerificationResponse>>.verifyPassportFlow(
    data: PassportVerificationRequest?,
    getApiInstance: SignatureHashHolder,
) {
    emit(ApiResult.Loading())
    if (data == null) {
        emit(ApiResult.Idle())
        return
    }
    val response = getApiInstance.api.verifyPassport(data)
    val responseBody = response?.body()
    if (response != null && response.code() == 200) {
        if (responseBody == null) {
            emit(ApiResult.Idle())
        } else {
            val status = responseBody.status
            if (status?.code == "200") {
                emit(ApiResult.Success(responseBody))
            } else {
                emit(ApiResult.Error(responseBody.status?.message, responseBody, null))
            }
        }
    } else {
        emit(ApiResult.Error(response?.message(), responseBody, response))
    }
}
