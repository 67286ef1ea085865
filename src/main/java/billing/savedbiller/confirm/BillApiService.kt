package billing.savedbiller.confirm

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The saved-biller confirm screen's repository, handed to BillingConfirmSavedBillerViewModel by the
 * DI container.
 */
class BillApiService {
    /**
     * The saved bill being paid, the values of its form and the quote for them, as the confirm
     * screen shows them.
     */
    val savedBill = MutableLiveData<SavedBillModelPrimaryDataModel?>()
    val billingData = MutableLiveData<BillingDataFromFormModel?>()
    val quoteData = MutableLiveData<BillingGetQuotesQuoteModel?>()

    /**
     * Same holders as billingData and quoteData, under the names the save request reads.
     */
    val formData = billingData
    val quotesData = quoteData

    /**
     * The result of saving the payment; it starts at ApiResult.Idle.
     */
    val errorEvents = MutableStateFlow<ApiResult<BillingSavePaymentModel>>(ApiResult.Idle())

    companion object {
        /**
         * Makes a new repository on each call; AppModule calls it on every resolution.
         */
        @JvmStatic
        fun create(): BillApiService = BillApiService()
    }
}
