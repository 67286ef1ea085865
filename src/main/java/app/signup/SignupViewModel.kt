/*
 * Holds the LiveData that the signup flow observes. SendOtpCallback and VerifyPhoneNewCallback
 * write their parsed replies into these fields. Errors and the loading flag go through the
 * errorState and loading members inherited from ApiRepository.
 */
package app.signup

import analytics.AppSignatureHashHelper
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.OTPValidateResponse
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.modules.signup.model.verifycprnewmodel.VerifyCprResponse
import com.fensarix.qualalio.modules.signup.model.verifyphonemodel.VerifyPhone
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse

class SignupViewModel(val appSignatureHashHelper: AppSignatureHashHelper) : ApiRepository() {
    /**
     * Fields typed with Resource wrap the reply, while sendOtpResult, verifyPhoneNewResult and
     * verifyPhoneResult hold the raw model.
     */
    val verifyCprResult = MutableLiveData<Resource<VerifyCprResponse>>()
    val verifyPhoneNewResult = MutableLiveData<VerifyPhoneNewResponse>()
    val sendOtpResult = MutableLiveData<SendOtpResponse>()
    val verifyPhoneResult = MutableLiveData<VerifyPhone>()
    val otpValidateResult = MutableLiveData<Resource<OTPValidateResponse>>()
    val checkDobResult = MutableLiveData<Resource<CheckDobResponse>>()
}
