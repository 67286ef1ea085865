package app.otp

import app.api.ApiResult
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import app.brasavex.AppSignatureHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class OtpVerificationViewModel(val repository: AppSignatureHolder) : BaseViewModel() {

    /**
     * There is no replay and no buffer, so results emitted while nothing collects are lost.
     */
    val regenerateOtpEvents = MutableSharedFlow<ApiResult<*>>(0)
    val verifyOtpEvents = MutableSharedFlow<ApiResult<*>>(0)

    /**
     * Asks the server for a new OTP of the same payment; the result arrives on regenerateOtpEvents.
     */
    suspend fun regenerateOTP(model: GenerateOTPRequestModel) = RegenerateOtpCoroutine2(this, model)()
}
