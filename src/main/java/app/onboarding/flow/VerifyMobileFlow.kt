/*
 * Submits a mobile number for verification after attaching the app's signature hash as the SMS
 * token, then emits Loading followed by Success or Error; Idle comes only for null input. Unlike
 * the sibling flows, it ignores the transport code and requires a body whose data list is
 * non-empty and whose status code is "200".
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.VerifyMobileNumberRequest
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<ApiResult<VerifyPhoneNewResponse>>.verifyMobileFlow(
    data: VerifyMobileNumberRequest?,
    getApiInstance: SignatureHashHolder,
) {
    emit(ApiResult.Loading())
    if (data == null) {
        emit(ApiResult.Idle())
        return
    }
    // Uses the first returned signature and writes it into the caller's request object, which
    // keeps the token after the call.
    data.smsToken = getApiInstance.appSignatureHashHelper.getAppSignatures()[0]
    val response = getApiInstance.api.verifyMobileNumber(data)
    val responseBody = response?.body()
    if (responseBody != null && !responseBody.data.isNullOrEmpty() && responseBody.status?.code == "200") {
        val status = responseBody.status
        if (status?.code == "200") {
            emit(ApiResult.Success(responseBody))
        } else {
            emit(ApiResult.Error(responseBody.status?.message, responseBody, null))
        }
    } else {
        emit(ApiResult.Error(responseBody?.status?.message, response = response))
    }
}
