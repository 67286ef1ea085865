package billing.savedbiller.form

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import analytics.AppSignatureHashHelper
import app.billing.flow.AppUtilsKt.createStateFlow
import billing.normalform.repo.BillingNormalFormRepo

class SavedBillerFormViewModel(appSignatureHashHelper: AppSignatureHashHelper) :
    BillingNormalFormRepo(
        appSignatureHashHelper
    ) {
    /**
     * SavedBillerFormCollector writes every emitted result here, including loading and error
     * states.
     */
    val statusFlow = createStateFlow()

    /**
     * Same holders as aldaVio (the saved bill being paid) and formModel (its form), under the
     * names the saved-bill form reads.
     */
    val savedBillLiveData = aldaVio
    val quotesLiveData = formModel

    /**
     * Fetches the saved bill's form on the IO dispatcher; every result goes through
     * SavedBillerFormCollector.
     */
    override suspend fun getFormElements() {
        flow<ApiResult<BillingFromModel>> { getFormForSavedBiller(this) }
            .flowOn(Dispatchers.IO)
            .collect(SavedBillerFormCollector(this))
    }
}
