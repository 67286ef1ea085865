/*
 * Verifies the OTP the user typed for the add-money purpose, emitting Loading and then one Success
 * or Error from the server reply.
 */
package app.addmoney.flow

import android.util.Log
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpAddMoneyMultiCurrencyRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun PaymentModeMultiCurrencyRepo.validateOtpFlow(
    collector: FlowCollector<ApiResult<VerifyOtpResponseModel>>,
    otp: String
) {

    collector.emit(ApiResult.Loading())

    val gson = Gson()

    // The logged data is the stored resend request, not the verification request built below.
    logMessage(
        "paymentMethodRequestData=" + gson.toJson(
            paymentMethodRequest.value
        ), Log.VERBOSE
    )

    // Only the OTP and the "addMoney" purpose tag go into this request; the mobile number and
    // signature held in paymentMethodRequest are not part of it.
    val verifyMobileRequest = VerifyOtpAddMoneyMultiCurrencyRequestModel(otp, "addMoney")
    val response = api.verifyAddMoneySmsOtp(verifyMobileRequest)

    val responseModel = response.body()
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
        // An HTTP error or an empty body still yields an Error, with a fixed message when the body
        // gives none.
        collector.emit(
            ApiResult.Error(
                responseModel?.status?.message ?: "Some unexpected thing happened",
                responseModel,
                response
            )
        )
    }
}
