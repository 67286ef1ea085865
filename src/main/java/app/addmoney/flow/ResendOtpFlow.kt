/*
 * Sends the stored OTP request to resend the SMS code, emitting Loading first and then exactly one
 * Success or Error.
 */
package app.addmoney.flow

import android.util.Log
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp.ResendOtpAddMoneyResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun PaymentModeMultiCurrencyRepo.resendOtpFlow(collector: FlowCollector<ApiResult<ResendOtpAddMoneyResponseModel>>) {

    collector.emit(ApiResult.Loading())

    val gson = Gson()

    logMessage("paymentMethodRequestData=" + gson.toJson(paymentMethodRequest.value), Log.VERBOSE)


    val response = api.resendSmsOtp(
        paymentMethodRequest.value
    )

    val responseModel = response.body()
    // Success needs both HTTP 200 with a body and a body status code equal to the string "200".
    // For example, HTTP 200 with status code "500" gives an Error carrying the server message, the
    // body and the raw response.
    if (response.code() == 200 && responseModel != null) {
        if (responseModel.status?.code == "200")
            collector.emit(ApiResult.Success(responseModel))
        else
            collector.emit(
                ApiResult.Error(
                    responseModel.status?.message,
                    responseModel,
                    response
                )
            )
    } else {
        // For a non-200 reply or an empty body, a fixed message is used when the body gives no
        // status message.
        collector.emit(
            ApiResult.Error(
                responseModel?.status?.message ?: "Some unexpected thing happened",
                responseModel,
                response
            )
        )
    }
}
