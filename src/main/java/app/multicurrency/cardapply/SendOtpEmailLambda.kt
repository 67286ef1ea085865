/*
 * Sends the card email verification request, built from the stored cpr and user id plus the given
 * email, name and referral. It emits Loading and then exactly one outcome. A Success needs both
 * HTTP 200 and a body status code of "200", and exceptions from the call are not caught here but
 * reach the collector.
 */
package app.multicurrency.cardapply

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpEmailReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpResponseModel
import kotlinx.coroutines.flow.FlowCollector

class SendOtpEmailLambda(private val viewModel: MultiCurrencyViewModel, private val email: String,
    private val userName: String? = "", private val referral: String? = null) :
    suspend (FlowCollector<ApiResult<SendOtpResponseModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult<SendOtpResponseModel>>) {
        val errorMessage = "Some unexpected thing happened"
        collector.emit(ApiResult.Loading())
        val response = viewModel.api.sendMultiCurrencyOtpMail(
            SendOtpEmailReqModel(
                userCpr = viewModel.pref.cpr,
                userId = viewModel.pref.userID,
                email = email,
                userName = userName,
                referral = referral
            )
        )

        val data = response.body()
        // An HTTP 200 whose body status code is, say, "400" becomes an Error with that body's
        // message; a 200 with no body falls back to the fixed message.
        if (response.code() == 200) {
            if (data != null) {
                if (data.status?.code == "200") {
                    collector.emit(ApiResult.Success(data))
                } else {
                    collector.emit(ApiResult.Error(data.status?.message, data, response))
                }
            } else {
                collector.emit(
                    ApiResult.Error(
                        errorMessage,
                        null,
                        response
                    )
                )
            }
        } else {
            // On a non-200 reply, the body's message is used when one is present, otherwise the
            // fixed message.
            collector.emit(
                ApiResult.Error(
                    data?.status?.message ?: errorMessage,
                    data,
                    response
                )
            )
        }
    }
}
