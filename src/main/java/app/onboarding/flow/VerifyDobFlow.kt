/*
 * Checks a date of birth through the backend and emits Loading, then one of Idle, Success or Error
 * to the collector. Success needs the transport code 200 and a body status code of "200". A 200
 * reply with any other body status yields Error carrying the body but no response.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.model.VerifyDobRequest
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<CheckDobResponse>>.verifyDobFlow(
    data: VerifyDobRequest?,
    getApiInstance: SignatureHashHolder,
) {
    emit(ApiResult.Loading())
    // Null input yields Idle without calling the API.
    if (data == null) {
        emit(ApiResult.Idle())
        return
    }
    val response = getApiInstance.api.checkDob(data)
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
