package app.billing.repository

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Checks the due amounts of bills for the bill forms, the saved-bill screens and the home screen.
 */
class BillingFormRepository : ApiRepository() {
    /**
     * The last due-amount check of a bill form, as the form screens observe it.
     */
    val billPaymentResult = MutableLiveData<Resource<CheckBillAmountModel>>()

    /**
     * Same holder as billPaymentResult, under the name the saved-bill form observes.
     */
    val formState = billPaymentResult

    /**
     * Checks the due amount of the bill whose form values are in data; the result lands in
     * billPaymentResult.
     */
    fun checkBillPayment(data: Map<String, String>) {
        enqueueCall(api.checkBillPayment(data), billPaymentResult, true)
    }

    /**
     * The due amounts of the saved bills with these ids: Loading, then one Success or Error.
     */
    fun checkBillPayment(referenceIds: List<String>): Flow<ApiResult<*>> = flow {
        checkBillPayment(referenceIds, this)
    }

    /**
     * The due amounts the home screen shows for the saved bills that can fetch one.
     */
    fun getSavedBillAmount(billIds: List<String>): Flow<ApiResult<*>> = checkBillPayment(billIds)
}
