/*
 * Holds the state of a billing form as LiveData and runs its two server requests through helper
 * classes that read that state back from this repo. Set widget and subCategory before calling
 * getFormElements, which stores a successful form in formModel. getQuotes then reads formModel, or
 * listSingle when the form type is not "form". Results arrive as ApiResult values, Loading first.
 */
package billing.normalform.repo

import analytics.AppSignatureHashHelper
import app.api.ApiResult
import androidx.lifecycle.MutableLiveData
import app.billing.flow.BillingBaseRepo
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.billing.flow.AppUtilsKt.createStateFlow

open class BillingNormalFormRepo(
    appSignatureHashHelper: AppSignatureHashHelper
): BillingBaseRepo(appSignatureHashHelper) {

    val listSingle: MutableLiveData<BillingListSingleModel> = MutableLiveData()
    val nationality: MutableLiveData<Nationality> = MutableLiveData()
    val subCategory: MutableLiveData<BillingSubCategoriesDataModel> = MutableLiveData()
    val subCategories: MutableLiveData<List<BillingSubCategoriesDataModel>> =
        MutableLiveData()
    val widget: MutableLiveData<BillingWidgetModel> = MutableLiveData()
    val formModel: MutableLiveData<BillingFromModel> = MutableLiveData()

    val loadingState = createStateFlow()
    val statusData: MutableLiveData<String> = MutableLiveData()
    val messageData: MutableLiveData<String> = MutableLiveData()

    val eventChannel =
        Channel<Any?>(Channel.BUFFERED)

    /**
     * Returns a cold flow. The request runs on Dispatchers.IO only when the flow is collected,
     * once per collection, and reads the shared state at that moment rather than when getQuotes is
     * called.
     */
    fun getQuotes(localAmount: String) = flow {
        GetQuotesFlow(this@BillingNormalFormRepo, localAmount).invoke(this)
    }.flowOn(Dispatchers.IO)

    /**
     * Loads the form of the selected widget and subcategory. Every result goes to loadingState, and
     * a loaded form also to formModel, which the quotes request reads.
     */
    open suspend fun getFormElements() {
        // flowOn moves only the request to IO, and collect runs in the caller's context.
        // LiveData.value may only be set on the main thread, so this must be called from it.
        // Exceptions from the request are not caught here.
        flow {
            GetFormElementsFlow(this@BillingNormalFormRepo).invoke(this)
        }.flowOn(Dispatchers.IO).collect { result ->
            if (result is ApiResult.Success) formModel.value = result.data
            loadingState.value = result
        }
    }
}
