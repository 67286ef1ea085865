/*
 * Holds the LiveData fields that ZenrarexProVerifyCallback, InitiateZenrarexResponseCallback,
 * InitiateZenrarexCallback and PassportUpdateCallback post to, with each callback writing its own
 * field.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex

class ZenrarexViewModel : ApiRepository() {

    /**
     * ZenrarexProVerifyCallback posts here when a 200 reply passes isSuccess.
     */
    val zenrarexProVerify = MutableLiveData<ZenrarexProVerify>()
    /**
     * InitiateZenrarexResponseCallback fills this with the bare reply, while
     * zenrarexInitiateResult below wraps the same model type in a Resource.
     */
    val initiateZenrarex = MutableLiveData<InitiateZenrarex>()
    /**
     * InitiateZenrarexCallback posts here; PassportUpdateCallback posts to
     * passportVerificationUpdate, so each call is observed separately.
     */
    val passportVerification = MutableLiveData<PassportVerificationResponse>()
    val passportVerificationBackup = MutableLiveData<PassportVerificationResponse>()
    val passportVerificationUpdate = MutableLiveData<PassportVerificationResponse>()
    val updateDobZenrarex = MutableLiveData<UpdateDOBZenrarex>()
    val zenrarexInitiateResult = MutableLiveData<Resource<InitiateZenrarex>>()

    companion object {}
}
