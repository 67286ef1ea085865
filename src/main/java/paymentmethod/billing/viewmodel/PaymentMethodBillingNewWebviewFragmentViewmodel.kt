package paymentmethod.billing.viewmodel

import app.base.BaseViewModel
import billing.payment.BillingPaymentMethodsViewModel
import kotlinx.coroutines.flow.h_2

class PaymentMethodBillingNewWebviewFragmentViewmodel(
   repo: BillingPaymentMethodsViewModel,

) : BaseViewModel() {
    val repository = repo
    val liveData = repository.loading
    /**
     * This reads the same navigationEvents stream that acknowledgeTransactionSuspend writes into.
     */
    val stateFlow = h_2.j(repository.navigationEvents)


}
