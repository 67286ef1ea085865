/*
 * Exposes the payment-methods repository's billingLiveData to screens bound to this view model.
 */
package billing.home.viewmodel

import app.base.BaseViewModel
import billing.payment.BillingPaymentMethodsViewModel
class ObveRixViewModel(
    val repo: BillingPaymentMethodsViewModel
) : BaseViewModel() {


    @JvmField
    val repoLiveData = repo.billingLiveData


}
