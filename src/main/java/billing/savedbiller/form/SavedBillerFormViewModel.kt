package billing.savedbiller.form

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
}
