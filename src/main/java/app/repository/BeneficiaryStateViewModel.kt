package app.repository

import billing.payment.BillingPaymentMethodsViewModel

import app.base.BaseViewModel

class BeneficiaryStateViewModel(
    val repo: BillingPaymentMethodsViewModel
) : BaseViewModel() {
    /**
     * Read once at construction; a later reassignment of repo.state is not reflected here.
     */
    val state = repo.saveBillPaymentDataLiveData
}
