/*
 * Holds the saved-biller confirm screen's state, seeded at construction from a saved bill, form
 * data and a quote, any of which may be null. The data, quote, saved-bill and error holders are
 * the repository's own, so writes made here are seen by anything else that shares the repository.
 * Only the payment-saved flag belongs to this view model.
 */
package billing.savedbiller.viewmodel

import app.base.BaseViewModel
import billing.savedbiller.confirm.BillApiService
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

class BillingConfirmSavedBillerViewModel(
    val repository: BillApiService,
    savedBillModelPrimaryDataModel: SavedBillModelPrimaryDataModel?,
    billingDataFromForm: BillingDataFromFormModel?,
    billingGetQuotesQuoteModel: BillingGetQuotesQuoteModel?,
) : BaseViewModel() {

    val savedBill = repository.savedBill
    val billingData = repository.billingData
    val quoteData = repository.quoteData
    val errorEvents = repository.errorEvents

    /** Whether the payment shown was saved on the server; the confirm screen sets it. */
    val paymentSaved = androidx.lifecycle.MutableLiveData(false)

    /**
     * This uses setValue on a MutableLiveData, so it must be called on the main thread.
     */
    fun setPaymentSaved(saved: Boolean) {
        paymentSaved.value = saved
    }

    /**
     * This block runs after the property initialisers above, so billingData and quoteData already
     * point at the repository's holders when the seeds are written.
     */
    init {
        billingData.value = billingDataFromForm
        quoteData.value = billingGetQuotesQuoteModel
        repository.savedBill.value = savedBillModelPrimaryDataModel
    }
}
