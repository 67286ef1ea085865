package billing.home.viewmodel

import app.base.BaseViewModel
import billing.payment.BillingPaymentMethodsRepository

class ObveRixViewModel(
    val repo: BillingPaymentMethodsRepository
) : BaseViewModel() {


    /**
     * Refers to the repository's billingLiveData, read once at construction.
     */
    val repoLiveData = repo.billingLiveData


}
