package app.otp

import app.api.ApiResult
import app.base.BaseViewModel
import app.brasavex.AppSignatureHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class OtpVerificationViewModel(val repository: AppSignatureHolder) : BaseViewModel() {

    /**
     * There is no replay and no buffer, so results emitted while nothing collects are lost.
     */
    val regenerateOtpEvents = MutableSharedFlow<ApiResult<*>>(0)
    val verifyOtpEvents = MutableSharedFlow<ApiResult<*>>(0)
}
