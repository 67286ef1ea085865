/*
 * A base repository holding shared LiveData and state flows for the billing screens, plus
 * getAldaVio, a cold flow that loads the aldaVio data. getAldaVio emits Loading, calls
 * api.getMyAldaVio, then emits Success only when the HTTP code is 200 and the body's status code
 * is "200". Otherwise it emits Error with the body's message or a default text.
 * BillingNewFlowRepository extends it with home widget state.
 */
package app.billing.flow

import android.util.Log
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.AppSignatureHashHelper
import app.base.ApiRepository
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.RemovedBillerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BillingBaseRepo(val appSignatureHashHelper: AppSignatureHashHelper) : ApiRepository() {
    /**
     * Public and mutable, so any holder of the repository can post a value; aldaVioView is the
     * read-only side.
     */
    val aldaVio = MutableLiveData<SavedBillModelPrimaryDataModel>()
    /**
     * Same object as aldaVio, exposed read-only. Observers see every value posted to
     * aldaVio.
     */
    val aldaVioView: LiveData<SavedBillModelPrimaryDataModel> = aldaVio
    val confirmScreenData = MutableLiveData<BillingConfimScreenPassDataModel>()
    /** The sub-categories (billers) of the category being paid, as the choose-biller screen lists them. */
    val subCategoriesData = MutableLiveData<BillingSubCategoriesModel?>()
    /**
     * getAldaVio does not write here, so a collector has to push its emissions into this holder
     * itself.
     */
    val aldaVioState = createStateFlow<ApiResult<SavedBillModelPrimaryModel>>()
    val removedBillerState = createStateFlow<RemovedBillerModel>()
    /**
     * flowOn at the end moves the request and response handling onto Dispatchers.IO, while values
     * still reach the collector in its own context.
     */
    fun getAldaVio(): Flow<ApiResult<SavedBillModelPrimaryModel>> = flow<ApiResult<SavedBillModelPrimaryModel>> {
        var errorMessage="Some unexpected thing happened"
        emit(ApiResult.Loading())
        val responseModel =
            api.getMyAldaVio()
        logMessage("From getApiResponseMainBillers 1", Log.VERBOSE)
        val responseModelBody =
            responseModel.body()
        // Two checks apply: e.g. HTTP 200 with status code "401" emits Error carrying
        // status.message, and a null body under HTTP 200 emits Error with the default text.
        if (responseModel.code()==200) {
            if (responseModelBody == null) {
                emit(ApiResult.Error(errorMessage, responseModelBody, responseModel))
            } else {
                if (responseModelBody.status?.code == "200") {
                    emit(ApiResult.Success(responseModelBody))
                } else {
                    emit(
                        ApiResult.Error(
                            responseModelBody.status?.message,
                            responseModelBody,
                            responseModel
                        )
                    )
                }
            }
        }else{
            logMessage("From Here", Log.VERBOSE)
            if (responseModelBody != null) {
                // The elvis keeps the default text when status or its message is null.
                errorMessage=responseModelBody.status?.message?:errorMessage
            }
            emit(ApiResult.Error(errorMessage, responseModelBody, responseModel))
        }
    }.flowOn(Dispatchers.IO)
}
