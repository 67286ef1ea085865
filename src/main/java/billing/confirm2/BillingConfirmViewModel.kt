/*
 * Holds the confirm screen's state as LiveData: the bill name, a message, widget and form data and
 * the quotes response, plus a buffered channel for payment save results. saveBillPayment reads
 * formData, billName and apiResponseGetQuotes from here to build its request, so they should be
 * set before it runs.
 */
package billing.confirm2

import analytics.AppSignatureHashHelper
import androidx.lifecycle.MutableLiveData
import app.billing.flow.BillingBaseRepo
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import kotlinx.coroutines.channels.Channel
import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel

class BillingConfirmViewModel(appSignatureHashHelper: AppSignatureHashHelper) : BillingBaseRepo(appSignatureHashHelper) {
    val billNameData = MutableLiveData<String>()
    /**
     * Same instance as billNameData, so writes through billName change billNameData too.
     */
    val billName = billNameData

    val message = MutableLiveData<String>()

    val widgetData = MutableLiveData<BillingWidgetModel>()

    val formData = MutableLiveData<BillingDataFromFormModel>()

    val apiResponseGetQuotes = MutableLiveData<BillingGetQuotesQuoteModel>()
    /**
     * Buffered, so a result can be sent without suspending until the buffer is full; nothing in
     * this class sends to it or reads from it.
     */
    val eventChannel = Channel<ApiResult<BillingSavePaymentModel>>(Channel.BUFFERED)
}
