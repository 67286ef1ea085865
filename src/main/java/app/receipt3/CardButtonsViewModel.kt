package app.receipt3

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel

/**
 * The MDC receipt screen's view model: the payment result the receipt shows. The receipt's
 * download comes from BaseViewModel (downloadReceiptMDC).
 */
class CardButtonsViewModel : BaseViewModel() {

    /**
     * Field so the receipt binding reads it directly.
     */
    @JvmField
    val receiptData = MutableLiveData<MDCReceiptDataModel>()

    /**
     * The same holder as receiptData; the receipt fragment sets the payment result through it.
     */
    val mdcReceiptData = receiptData
}
