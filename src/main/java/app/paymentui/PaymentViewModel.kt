/*
 * Holds the LiveData state of the payment screens and sends the transaction acknowledgement
 * request. Apart from acknowledgeResult, this class never writes any of its fields, so their
 * values are set and read from outside. acknowledgeTransaction hands its Retrofit call to the
 * inherited enqueueCall, and the outcome comes back through acknowledgeResult rather than as a
 * return value.
 */
package app.paymentui

import app.base.ApiRepository
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.api.Resource
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessDataModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeTransactionReqModel
import com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods.BenefitPGModel
import com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods.PaymentMethodCommonModel
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

class PaymentViewModel : ApiRepository() {

    /**
     * Plain string holders for the request details and the session reply; no code here fills them.
     */
    val transactionLive = MutableLiveData<String>()
    val referenceLive = MutableLiveData<String>()
    val cprLive = MutableLiveData<String>()
    val emailLive = MutableLiveData<String>()
    val countryLive = MutableLiveData<String>()
    val languageLive = MutableLiveData<String>()
    val callbackUrlLive = MutableLiveData<String>()
    val redirectUrlLive = MutableLiveData<String>()

    val tokenLive = MutableLiveData<String>()
    val sessionLive = MutableLiveData<String>()
    val messageLive = MutableLiveData<String>()
    val statusLive = MutableLiveData<String>()

    /**
     * These hold bare, nullable data models, while paymentMethodsResult and acknowledgeResult
     * below wrap whole responses in Resource.
     */
    val paymentMethodData=MutableLiveData<PaymentMethodResponseDataModel?>()
    val acknowledgeData=MutableLiveData<AcknowledgeSuccessDataModel?>()

    val benefitData = MutableLiveData<BenefitPGModel?>()
    val paymentMethodsResult = MutableLiveData<Resource<PaymentMethodCommonModel>>()
    /** Set when a payment method that needs no code is picked, to go on to the payment. */
    val proceedToPayment = MutableLiveData<Boolean>()
    /**
     * The only field this class passes to enqueueCall; observe it to learn whether the
     * acknowledgement succeeded.
     */
    val acknowledgeResult = MutableLiveData<Resource<AcknowledgeSuccessModel>>()

    /**
     * Separate from the loading and errorState members inherited from ApiRepository, and not
     * touched by acknowledgeTransaction.
     */
    val loadingLive = MutableLiveData<Boolean>()
    val errorLive = MutableLiveData<String>()


    /**
     * The call is built from the shared ApiHolder.apiInterface and queued at once, so the method
     * returns before any reply arrives.
     */
    fun acknowledgeTransaction(acknowledgeTransactionReqModel: AcknowledgeTransactionReqModel, errorType: String) {
        val call = ApiHolder.apiInterface.acknowledgeTransaction(acknowledgeTransactionReqModel)
        enqueueCall(call, acknowledgeResult, true)
    }

}
