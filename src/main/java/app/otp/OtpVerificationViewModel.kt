package app.otp

import app.api.ApiResult
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import app.brasavex.AppSignatureHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class OtpVerificationViewModel(val repository: AppSignatureHolder) : BaseViewModel() {

    /**
     * Resend results have no replay, so one emitted while nothing collects is lost. The last
     * verification result is replayed, so one emitted while the sheet is stopped arrives when it
     * starts again.
     */
    val regenerateOtpEvents = MutableSharedFlow<ApiResult<*>>(0)
    val verifyOtpEvents = MutableSharedFlow<ApiResult<*>>(1)

    /**
     * Asks the server for a new OTP of the same payment; the result arrives on regenerateOtpEvents.
     */
    suspend fun regenerateOTP(model: GenerateOTPRequestModel) = RegenerateOtpCoroutine2(this, model)()
}
