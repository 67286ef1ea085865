package paymentmethod.billing.viewmodel

import app.base.BaseViewModel
import billing.payment.BillingPaymentMethodsViewModel
import kotlinx.coroutines.flow.receiveAsFlow

class PaymentMethodBillingNewWebviewFragmentViewmodel(
   repo: BillingPaymentMethodsViewModel,

) : BaseViewModel() {
    val repository = repo
    val liveData = repository.loading
    /**
     * This reads the same navigationEvents stream that acknowledgeTransactionSuspend writes into.
     */
    val stateFlow = repository.navigationEvents.receiveAsFlow()


}
