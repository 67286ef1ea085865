package app.signup

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew

/**
 * The repository behind the "reason for opening the account" screen: it holds the options the
 * backend offers and the result of submitting the chosen ones.
 */
class AdditionalDataViewModel : ApiRepository() {

    /**
     * The same LiveData as loading, under the name the Java view model sets before a request.
     */
    @JvmField
    val isLoading: MutableLiveData<Boolean> = loading

    /**
     * The reasons and referral options, set by AdditionalDataCallback after a successful load.
     */
    val additionalDataResult = MutableLiveData<GetAdditionalNew>()

    /**
     * The screen fills its two spinners from this; it is the loaded options above.
     */
    val spinnerData: MutableLiveData<GetAdditionalNew> get() = additionalDataResult

    /**
     * The state of the submit request; the screen goes on to the home screen on SUCCESS.
     */
    val reasonState = MutableLiveData<Resource<PassportVerificationResponse>>()

    /**
     * Errors of either request, shown by the screen as a snackbar.
     */
    val message: MutableLiveData<analytics.ErrorInfo> get() = errorState
}
