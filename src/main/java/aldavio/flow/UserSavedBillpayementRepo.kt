/*
 * Holds observable state for the saved-biller flow: two LiveData holders and a state flow, exposed
 * as public fields that callers read and write directly.
 */
package aldavio.flow

import androidx.lifecycle.MutableLiveData
import analytics.AppSignatureHashHelper
import app.billing.flow.BillingBaseRepo
import app.billing.flow.createStateFlow
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

/**
 * Open for subclassing; the hash helper is only passed on to the BillingBaseRepo constructor.
 */
open class UserSavedBillpayementRepo constructor(appSignatureHashHelper: AppSignatureHashHelper) : BillingBaseRepo(appSignatureHashHelper) {
    @JvmField
    val loading4: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    @JvmField
    val state = createStateFlow<Any>()
    @JvmField
    val aldaVio2: MutableLiveData<List<SavedBillModelPrimaryDataModel?>?> = MutableLiveData<List<SavedBillModelPrimaryDataModel?>?>()
}
