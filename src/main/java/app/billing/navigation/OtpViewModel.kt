package app.billing.navigation

import app.api.ApiResult
import app.billing.flow.BaseBillingViewModel
import app.billing.flow.GenerateOtpApiCoroutine
import billing.payment.OtpBillingViewModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import analytics.ApiResponse

/**
 * The bill payment OTP sheet's view model. It keeps the payment being confirmed in the OTP
 * repository, where the OTP requests read its amount and transaction id.
 */
class OtpViewModel(val otpRepository: OtpBillingViewModel) : BaseBillingViewModel(otpRepository) {

    /**
     * Hands the payment from the sheet's arguments to the repository. A null value clears the one
     * held before.
     */
    fun setSaveBillPaymentData(data: BillingConfimScreenPassDataModel?) {
        otpRepository.confirmScreenData.value = data
    }

    /**
     * Asks the backend for a new code. Each result, from Loading on, goes to the repository's
     * otpMessages.
     */
    fun resendOtp() {
        launch {
            flow<ApiResult<ApiResponse>> { GenerateOtpApiCoroutine(otpRepository)(this) }
                .flowOn(Dispatchers.IO)
                .collect { otpRepository.otpMessages.value = it }
        }
    }
}
