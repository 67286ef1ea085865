package billing.home.viewmodel

import app.base.BaseViewModel
import billing.payment.BillingPaymentMethodsViewModel as BillingPaymentMethodsRepository

class ObveRixViewModel(
    val repo: BillingPaymentMethodsRepository
) : BaseViewModel() {


    /**
     * Refers to the repository's billingLiveData, read once at construction.
     */
    @JvmField
    val repoLiveData = repo.billingLiveData


}
