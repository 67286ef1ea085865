/*
 * Verifies the OTP the user entered for the current bill payment and reports the outcome as
 * Loading followed by one Success or Error. The request pairs the stored user id and the entered
 * code with the transaction id from confirmScreenData. The reply is judged first by HTTP status,
 * then by the body's own status code.
 */
package billing.payment

import analytics.PreferenceStore
import android.util.Log
import app.api.ApiResult
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import analytics.ApiResponse
import app.ui3.logMessage
suspend fun FlowCollector<ApiResult<ApiResponse>>.validateOtpFlow(
    viewModel: OtpBillingViewModel,
    otp: String
) {

    emit(ApiResult.Loading())

    logMessage(
        "_previousScreenData.value?.saveBillPaymentDataModel?.transactionId=${Gson().toJson(viewModel.confirmScreenData.value?.saveBillPaymentDataModel)}",
        Log.VERBOSE
    )

    val requestParams: HashMap<String, String> = HashMap()

    requestParams["userID"] = PreferenceStore.userID

    requestParams["otp"] = otp

    requestParams["transactionType"] = "bill_Payments"

    // With no saved transaction id, an empty string is sent and the call still goes out.
    requestParams["transactionID"] = viewModel.confirmScreenData.value?.saveBillPaymentDataModel?.transactionId ?: ""

    // No try/catch surrounds this call, so an exception from it reaches whoever collects the flow
    // instead of becoming an Error.
    val response = viewModel.api.verifyTransactionOtp(requestParams)

    val body = response.body()

    when {

        // HTTP-level check
        response.code() != 200 -> {
            emit(
                ApiResult.Error(
                    message = body?.status?.message
                        ?: "Some unexpected thing happened",
                    data = body,
                    response = response
                )
            )
        }

        // Null body check
        body == null -> {
            emit(
                ApiResult.Error(
                    message = "Some unexpected thing happened",
                    data = null,
                    response = response
                )
            )
        }

        // Top-level status.code check
        body.status?.code == "200" -> {
            emit(ApiResult.Success(body))
        }

        // Non-200 business error
        else -> {
            emit(
                ApiResult.Error(
                    message = body.status?.message,
                    data = body,
                    response = response
                )
            )
        }
    }
}
