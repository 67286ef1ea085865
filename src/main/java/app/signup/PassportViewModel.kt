package app.signup

import analytics.ErrorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ApiRepository
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse

/**
 * The repository behind the passport screen of the older sign-up: PassportVerificationCallback
 * posts the verified passport, errors and the loading flag here, and the screen observes them.
 */
class PassportViewModel : ApiRepository() {

    val passportVerification = MutableLiveData<PassportVerificationResponse>()

    val statusLiveData: LiveData<PassportVerificationResponse> get() = passportVerification

    val messageLiveData: LiveData<ErrorInfo> get() = errorState

    val progressLiveData: LiveData<Boolean> get() = loading
}
