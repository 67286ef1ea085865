/*
 * Holds the observable state for the billing payment-methods step: LiveData holders for loading,
 * saved-bill, payment-method and benefit results, a state flow from createStateFlow, and buffered
 * channels for acknowledgement, OTP and navigation events. Network access and confirmScreenData
 * come from BillingBaseRepo. saveAcknowledgeTransaction reads confirmScreenData and
 * isTransactionSuccessful from here to build its request.
 */
package billing.payment

import analytics.AppSignatureHashHelper
import androidx.lifecycle.MutableLiveData
import app.billing.flow.BillingBaseRepo
import app.billing.flow.AppUtilsKt.createStateFlow
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillSavedResponseModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingBenefitModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingDataModel
import kotlinx.coroutines.channels.Channel

class BillingPaymentMethodsViewModel(
    appSignatureHashHelper: AppSignatureHashHelper
) : BillingBaseRepo(appSignatureHashHelper) {

    val loading3 = MutableLiveData<Boolean>()
    val billSavedResponse = MutableLiveData<BillSavedResponseModel>()
    val paymentMethodData = MutableLiveData<PaymentMethodBillingDataModel>()
    val listenBenefitSuccess = MutableLiveData<ListenBenefitSuccessStateBilling>()
    val benefitData = MutableLiveData<PaymentMethodBillingBenefitModel>()
    val eventFlow = createStateFlow()

    private val _eventLiveData = MutableLiveData<Any>()

    /**
     * A buffered channel keeps events sent before anyone receives them, and send suspends only
     * once the buffer is full.
     */
    val ackEvents = Channel<Any?>(Channel.BUFFERED)

    /**
     * saveAcknowledgeTransaction sends this as isWallet, and an unset value counts as false.
     */
    val isTransactionSuccessful = MutableLiveData<Boolean>()

    val otpEvents = Channel<Any>(Channel.BUFFERED)
    val navigationEvents = Channel<Any>(Channel.BUFFERED)

    /**
     * Same holder as confirmScreenData, under the names the result screens read and write it by.
     */
    val billingLiveData = confirmScreenData
    val saveBillPaymentDataLiveData = confirmScreenData
}
