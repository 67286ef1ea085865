/*
 * Keeps the payment OTP replies as LiveData: ValidateOtpCallback posts to validateOtp and
 * ResendOtpCallback posts to resentOtp.
 */
package app.payment

import analytics.AppSignatureHashHelper
import androidx.lifecycle.MutableLiveData
import app.base.ApiRepository
import com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel.PayValidateOTP
import com.fensarix.qualalio.modules.pay.model.resentotpmodel.ResentOTP

class OtpViewModel(
    val appSignatureHashHelper: AppSignatureHashHelper
) : ApiRepository() {

    val validateOtp = MutableLiveData<PayValidateOTP>()
    val resentOtp = MutableLiveData<ResentOTP>()
}
