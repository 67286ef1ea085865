/*
 * Sends a one-time code by email and reports progress to the given flow collector. The request is
 * built from the stored cpr and user ID plus the repo's current email and email type. It emits
 * Loading first, then a Success or an Error once the response arrives.
 */
package app.multicurrency.otp

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpEmailReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpResponseModel
import kotlinx.coroutines.flow.FlowCollector

class SendOtpEmailCoroutine(private val repo: EmailOtpVerificationRepo) {

    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<SendOtpResponseModel>>) {
        flowCollector.emit(ApiResult.Loading())
        val preferece = repo.pref
        val reqModel = SendOtpEmailReqModel(
            preferece.cpr,
            preferece.userID,
            repo.email.value,
            repo.emailType.value,
        )
        val response = repo.api.sendMultiCurrencyOtpMail(reqModel)
        val responseModel = response.body()
        val message = responseModel?.status?.message ?: "Some unexpected thing happened"
        // Success needs an HTTP 200 with a body and also a body status code equal to the string
        // "200". A 200 with any other status code gives an Error carrying that status message,
        // which may be null.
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
