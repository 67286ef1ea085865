/*
 * Calls the OTP validation endpoint and emits its progress to the collector: Loading first, then
 * one of Idle, Success or Error. Success needs both a transport code of 200 and a body status code
 * equal to the string "200".
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.model.VerifyOtpRequest
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.OTPValidateResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<OTPValidateResponse>>.validateOtpFlow(
    data: VerifyOtpRequest?,
    getApiInstance: SignatureHashHolder,
) {
    emit(ApiResult.Loading())
    if (data == null) {
        emit(ApiResult.Idle())
        return
    }
    val response = getApiInstance.api.validateOtp(data)
    val responseBody = response?.body()
    if (response != null && response.code() == 200) {
        // A 200 reply without a body is reported as Idle, not as an error.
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
