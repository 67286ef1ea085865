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

    /**
     * Same holders as aldaVio (the saved bill being paid) and formModel (its form), under the
     * names the saved-bill form reads.
     */
    val savedBillLiveData = aldaVio
    val quotesLiveData = formModel
}
