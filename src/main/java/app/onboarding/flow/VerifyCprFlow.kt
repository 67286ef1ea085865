/*
 * Verifies a CPR number against the backend and emits Loading, then one of Idle, Success or Error.
 * The request is built here from the raw string. On a 200 reply, the first data entry is stamped
 * with the submitted CPR before the body is passed on, so collectors see the number they sent.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.model.VerifyCprRequest
import com.fensarix.qualalio.modules.signup.model.verifycprnewmodel.VerifyCprResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<VerifyCprResponse>>.verifyCprFlow(
    cpr: String?,
    getApiInstance: SignatureHashHolder,
) {
    emit(ApiResult.Loading())
    if (cpr == null) {
        emit(ApiResult.Idle())
        return
    }
    val data = VerifyCprRequest(
        cpr = cpr
    )
    val response = getApiInstance.api.verifyCpr(data)
    val responseBody = response?.body()

    if (response != null && response.code() == 200) {
        // Only the first entry is updated; an empty or null data list leaves the body untouched.
        val cprdata = responseBody?.data?.firstOrNull()
        if (responseBody != null && cprdata != null) {
            cprdata.cpr = cpr
        }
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
