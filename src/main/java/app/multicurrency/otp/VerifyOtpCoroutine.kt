/*
 * Checks the code the user typed against the server. It emits Loading, then builds a request from
 * the stored cpr and user ID, the repo's email, the card's name on card and the current otpCode.
 * It then emits Success or Error by the same rules as the email-sending step.
 */
package app.multicurrency.otp

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models.EmailVerifyRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models.VerifyMultiCurrencyMainResponseModel
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpCoroutine(private val repo: EmailOtpVerificationRepo) {

    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<VerifyMultiCurrencyMainResponseModel>>) {
        flowCollector.emit(ApiResult.Loading())
        val preferece = repo.pref
        // If there is no card or no name on card, an empty name is sent rather than failing.
        // otpCode is read once here, so later edits do not change this request.
        val reqModel = EmailVerifyRequestModel(
            preferece.cpr,
            repo.email.value,
            repo.cardData.value?.nameOnCard ?: "",
            repo.otpCode.value,
            preferece.userID
        )
        val response = repo.api.verifyMultiCurrencyEmailOtp(reqModel)
        val responseModel = response.body()
        // This fallback text is used only when the HTTP code is not 200 or the body is missing.
        val message = responseModel?.status?.message ?: "Some unexpected thing happened"
        if (response.code() == 200 && responseModel != null) {
            val status = responseModel.status
            if (status?.code == "200") {
                flowCollector.emit(ApiResult.Success(responseModel))
            } else {
                flowCollector.emit(ApiResult.Error(status?.message, responseModel, response))
            }
        } else {
            flowCollector.emit(ApiResult.Error(message, responseModel, response))
        }
    }
}
