package billing.payment

import analytics.AppSignatureHashHelper
import app.billing.flow.BillingBaseRepo
import app.billing.flow.AppUtilsKt.createStateFlow
import analytics.ApiResponse
import app.api.ApiResult
import app.billing.flow.GenerateOtpApiCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no api of its own; validateOtpFlow uses the inherited one.
 */
class OtpBillingViewModel(
    appSignatureHashHelper: AppSignatureHashHelper
) : BillingBaseRepo(appSignatureHashHelper) {

    val otpResults = createStateFlow()
    val otpMessages = createStateFlow()

    /**
     * Sends a new OTP for the payment in confirmScreenData: Loading, then one Success or Error.
     */
    @Suppress("UNCHECKED_CAST")
    fun generateOtpResend(): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        GenerateOtpApiCoroutine(this@OtpBillingViewModel)(this as FlowCollector<ApiResult<ApiResponse>>)
    }.flowOn(Dispatchers.IO)

    /**
     * Checks the code the user entered for that payment: Loading, then one Success or Error.
     */
    @Suppress("UNCHECKED_CAST")
    fun validateOtp(otp: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        (this as FlowCollector<ApiResult<ApiResponse>>).validateOtpFlow(this@OtpBillingViewModel, otp)
    }.flowOn(Dispatchers.IO)
}
